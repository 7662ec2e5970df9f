/*
 * Access levels an ACL or user can hold, parsed from "viewer", "control" and "admin".
 */
package ru.cyrolin.syncleosdk.models;

public enum SyncleoACLLevel {
    SyncleoACLLevelViewer,
    SyncleoACLLevelControl,
    SyncleoACLLevelAdmin,
}
