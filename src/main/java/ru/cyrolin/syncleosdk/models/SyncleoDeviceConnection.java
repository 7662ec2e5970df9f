package ru.cyrolin.syncleosdk.models;

import ru.cyrolin.syncleosdk.interfaces.SyncleoConnection;
import ru.cyrolin.syncleosdk.interfaces.SyncleoDevice;

/**
 * A device together with the connection the phone has to it (null when not connected)
 */
public class SyncleoDeviceConnection implements SyncleoDevice, SyncleoConnection {
    private SyncleoDevice device;
    private SyncleoConnection connection;

    public SyncleoDeviceConnection(SyncleoDevice device, SyncleoConnection connection) {
        this.device = device;
        this.connection = connection;
    }

    public SyncleoDevice getDevice() {
        return device;
    }

    public SyncleoConnection getConnection() {
        return connection;
    }

    @Override
    public int getType() {
        return device.getType();
    }

    @Override
    public String getVendor() {
        return device.getVendor();
    }

    @Override
    public String getName() {
        return device.getName();
    }

    @Override
    public String getMacAddress() {
        return device.getMacAddress();
    }

    @Override
    public String getToken() {
        return device.getToken();
    }

    @Override
    public int getTransportVersion() {
        return connection != null ? connection.getTransportVersion() : -1;
    }

    @Override
    public String getFirmwareVersion() {
        return connection != null ? connection.getFirmwareVersion() : null;
    }

    @Override
    public String getTransport() {
        return connection != null ? connection.getTransport() : null;
    }

    @Override
    public String getConnectionMode() {
        return connection != null ? connection.getConnectionMode() : null;
    }

    @Override
    public String toString() {
        return "SyncleoDeviceConnection{" +
                "device=" + device +
                ", connection=" + connection +
                '}';
    }
}
