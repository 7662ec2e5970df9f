/*
 * Describes one phone attached to an ACL user, filled from a parsed map whose snake_case keys
 * ("id", "os_version") map onto the fields.
 */
package ru.cyrolin.syncleosdk.models;

import java.util.Map;

public class SyncleoACLPhone {
    public String phoneId;
    public String platform;
    public String osVersion;
    public String manufacturer;
    public String model;
    public String name;

    public SyncleoACLPhone () {}

    /**
     * rawPhone must be non-null; an absent key leaves its field null, and each present value must
     * be a String or the cast throws ClassCastException.
     */
    public SyncleoACLPhone(Map rawPhone) {
        this.phoneId = (String) rawPhone.get("id");
        this.platform = (String) rawPhone.get("platform");
        this.osVersion = (String) rawPhone.get("os_version");
        this.manufacturer = (String) rawPhone.get("manufacturer");
        this.model = (String) rawPhone.get("model");
        this.name = (String) rawPhone.get("name");
    }

    @Override
    public String toString() {
        return "SyncleoACLPhone{" +
                "phoneId='" + phoneId + '\'' +
                ", platform='" + platform + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", model='" + model + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
