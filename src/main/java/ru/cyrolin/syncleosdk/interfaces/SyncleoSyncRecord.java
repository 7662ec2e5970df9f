/*
 * A synced record that carries its last modification time and a deleted flag.
 */
package ru.cyrolin.syncleosdk.interfaces;

import java.util.Date;

public interface SyncleoSyncRecord {

    public Date getLastModified();

    public boolean isDeleted();
}
