/*
 * Holds an access-control list, which is one access level plus the users it covers. It can be
 * built empty, from a level alone, or from a parsed map with a "level" string and a "users" list
 * of maps, each turned into a SyncleoACLUser.
 */
package ru.cyrolin.syncleosdk.models;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SyncleoACL {
    public SyncleoACLLevel level;
    public List<SyncleoACLUser> users;

    public SyncleoACL() {
        level = null;
        users = new ArrayList<>();
    }

    public SyncleoACL(SyncleoACLLevel level) {
        this.level = level;
    }

    public SyncleoACL(Map rawData) {
        if (rawData == null) {
            this.level = null;
            this.users = new ArrayList<>();
            return;
        }
        // A missing level becomes the empty string so the switch never sees null; that case and
        // any unknown value, e.g. "owner", leave level null.
        switch (rawData.get("level") == null ? "" : (String) rawData.get("level")) {
            case "control":
                this.level = SyncleoACLLevel.SyncleoACLLevelControl;
                break;
            case "admin":
                this.level = SyncleoACLLevel.SyncleoACLLevelAdmin;
                break;
            case "viewer":
                this.level = SyncleoACLLevel.SyncleoACLLevelViewer;
                break;
            default:
                this.level = null;
                break;
        }

        // Each element of "users" must be a Map or the loop fails with ClassCastException; a
        // missing list yields an empty users list rather than null.
        List<Map> users_raw = (List<Map>) rawData.get("users");
        if (users_raw != null) {
            List<SyncleoACLUser> users_all = new ArrayList<>();
            for (Map user_raw : users_raw) {
                users_all.add(new SyncleoACLUser(user_raw));
            }
            this.users = users_all;
        }
        else {
            this.users = new ArrayList<>();
        }
    }

    @Override
    public String toString() {
        return "SyncleoACL{" +
                "level=" + level +
                ", users=" + users +
                '}';
    }
}
