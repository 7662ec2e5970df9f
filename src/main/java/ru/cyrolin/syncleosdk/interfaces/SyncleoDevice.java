/*
 * Read-only description of a device: numeric type, vendor, name, MAC address and token.
 */
package ru.cyrolin.syncleosdk.interfaces;

public interface SyncleoDevice {

    public int getType();

    public String getVendor();

    public String getName();

    public String getMacAddress();

    public String getToken();

}
