package ru.cyrolin.syncleosdk.models;

import java.util.Date;

import ru.cyrolin.syncleosdk.interfaces.SyncleoDevice;
import ru.cyrolin.syncleosdk.interfaces.SyncleoSyncRecord;

/**
 * A device of the user as synced with the cloud: the device and when its record last changed
 */
public class SyncleoSyncedDeviceRecord implements SyncleoDevice, SyncleoSyncRecord {
    private int type;
    private String vendor;
    private String name;
    private String macAddress;
    private String token;
    private Date lastModified;
    private boolean deleted;

    public SyncleoSyncedDeviceRecord(int type, String vendor, String name, String macAddress, String token, Date lastModified, boolean deleted) {
        this.type = type;
        this.vendor = vendor;
        this.name = name;
        this.macAddress = macAddress;
        this.token = token;
        this.lastModified = lastModified;
        this.deleted = deleted;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getVendor() {
        return vendor;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getMacAddress() {
        return macAddress;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public Date getLastModified() {
        return lastModified;
    }

    @Override
    public boolean isDeleted() {
        return deleted;
    }

    @Override
    public String toString() {
        return "SyncleoSyncedDeviceRecord{" +
                "type=" + type +
                ", vendor='" + vendor + '\'' +
                ", name='" + name + '\'' +
                ", macAddress='" + macAddress + '\'' +
                ", lastModified=" + lastModified +
                ", deleted=" + deleted +
                '}';
    }
}
