/*
 * Describes one user in an access-control list (identity, level, username, email and phones),
 * parsed from a map with the same level strings as SyncleoACL. Equality and hashing use identity
 * alone, so two entries with the same identity but different levels count as equal in sets and as
 * the same key in maps.
 */
package ru.cyrolin.syncleosdk.models;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SyncleoACLUser {
    public String identity;
    public SyncleoACLLevel level;
    public String username;
    public List<SyncleoACLPhone> phones;
    public String email;

    public SyncleoACLUser () {}

    public SyncleoACLUser(Map rawData) {
        this.identity = (String) rawData.get("identity");
        // The null check keeps the switch off a null string; a missing level leaves level null, as
        // does an unknown value such as "owner".
        if (rawData.get("level") != null) {
            switch ((String) rawData.get("level")) {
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
            }
        }
        this.username = (String) rawData.get("username");
        this.email = (String) rawData.get("email");
        Object raw_phones = rawData.get("phones");
        // The instanceof test accepts only a List; any other value, or no "phones" key, gives an
        // empty phone list. Each element must still be a Map.
        if (raw_phones instanceof List) {
            List<SyncleoACLPhone> all_phones = new ArrayList<>();
            for (Map raw_phone : (List<Map>)raw_phones) {
                all_phones.add(new SyncleoACLPhone(raw_phone));
            }
            this.phones = all_phones;
        }
        else {
            this.phones = new ArrayList<>();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SyncleoACLUser that = (SyncleoACLUser) o;
        // identity must be non-null here and in hashCode, or both throw NullPointerException.
        return identity.equals(that.identity);
    }

    @Override
    public int hashCode() {
        return identity.hashCode();
    }

    @Override
    public String toString() {
        return "SyncleoACLUser{" +
                "identity='" + identity + '\'' +
                ", level=" + level +
                ", username='" + username + '\'' +
                ", phones=" + phones +
                '}';
    }
}
