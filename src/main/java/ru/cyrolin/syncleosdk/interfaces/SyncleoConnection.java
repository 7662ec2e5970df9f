/*
 * Exposes read-only connection details: transport version, firmware version, transport name and
 * connection mode.
 */
package ru.cyrolin.syncleosdk.interfaces;

public interface SyncleoConnection {

    public int getTransportVersion();

    public String getFirmwareVersion();

    public String getTransport();

    public String getConnectionMode();

}
