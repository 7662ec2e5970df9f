/*
 * Bundles feedback text, a contact email and the device connections it concerns, exposed through
 * getters.
 */
package ru.cyrolin.syncleosdk.models;

import java.util.List;

public class SyncleoFeedback {
    private String text;
    private String email;
    private List<SyncleoDeviceConnection> devices;
    private SyncleoDeviceConnection selectedDevice;

    /**
     * The devices list is stored as given, so later changes by the caller show through getDevices.
     */
    public SyncleoFeedback(String text, String email, List<SyncleoDeviceConnection> devices) {
        this.text = text;
        this.email = email;
        this.devices = devices;
    }

    public String getText() {
        return text;
    }

    public String getEmail() {
        return email;
    }

    public SyncleoDeviceConnection getSelectedDevice() {
        return selectedDevice;
    }

    public List<SyncleoDeviceConnection> getDevices() {
        return devices;
    }
}
