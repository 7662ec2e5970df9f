/*
 * Sends app and phone diagnostics to a feedback service whose base URL is fixed at construction
 * from an endpoint suffix. Both public methods build the same map of platform, app version,
 * install and update times, build and phone fields. findMeWithCode adds a six-digit code to the
 * path. sendFeedback adds email, text and per-device descriptions and sends them with PUT to the
 * base URL. Each passes the map, the URL and the identity pool client to the inherited
 * performJSONRequest, and reports the result to the caller's ErrorCallback as a plain success or a
 * SyncleoError.
 */
package ru.cyrolin.syncleosdk.clients;

import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import ru.cyrolin.syncleosdk.interfaces.AWSRequestCallback;
import ru.cyrolin.syncleosdk.interfaces.ErrorCallback;
import ru.cyrolin.syncleosdk.models.SyncleoDeviceConnection;
import ru.cyrolin.syncleosdk.models.SyncleoFeedback;
import ru.cyrolin.syncleosdk.utils.SyncleoAppInfo;
import ru.cyrolin.syncleosdk.utils.SyncleoDataPersistor;
import ru.cyrolin.syncleosdk.utils.SyncleoError;

@SuppressWarnings("unused")
public class SyncleoFeedbackClient extends SyncleoNetworkClient {
    private SyncleoDataPersistor dataPersistor;
    private SyncleoIdentityPoolClient identityManager;
    private HttpUrl baseURL;
    /**
     * appBuild and appBuildDate may be null; each is then left out of the request maps rather than
     * sent as null.
     */
    private String appBuild;
    private Date appBuildDate;

    public SyncleoFeedbackClient(OkHttpClient httpClient, SyncleoDataPersistor dataPersistor, String endPoint, String appBuild, Date appBuildDate, SyncleoIdentityPoolClient identityManager) {
        super(httpClient);
        this.dataPersistor = dataPersistor;
        this.identityManager = identityManager;
        this.appBuild = appBuild;
        this.appBuildDate = appBuildDate;

        // The endpoint becomes the last path segment, so an endPoint of "prod" gives a base ending
        // in /prod; HttpUrl.parse yields null if the combined string is not a valid URL.
        this.baseURL = HttpUrl.parse(String.format("https://feedback.api.vendor-iot.example/%s", endPoint));
    }

    public void findMeWithCode(int code, ErrorCallback callback) {
        Map<Object, Object> userData = new HashMap<>();
        userData.put("platform", "android");
        userData.put("os_ver", SyncleoAppInfo.getOsVersion());
        userData.put("app_ver", SyncleoAppInfo.getAppVersion());
        userData.put("app_install", SyncleoAppInfo.getAppInstallTime());
        userData.put("app_update", SyncleoAppInfo.getAppUpdateTime());
        if (appBuild != null) {
            userData.put("app_build", appBuild);
        }
        if (appBuildDate != null) {
            // The build date is formatted with Android's DateFormat into a timestamp string with a
            // literal T separator and Z suffix.
            String date = DateFormat.format("yyyy-MM-dd'T'kk:mm:ss'Z'", appBuildDate).toString();
            userData.put("app_build_stamp", date);
        }
        // getPhoneId must not return null here, as toLowerCase is called on it directly; the id is
        // always sent lower-cased.
        userData.put("phone_id", dataPersistor.getPhoneId().toLowerCase());
        userData.put("phone_name", SyncleoAppInfo.getDeviceName());
        userData.put("phone_model", SyncleoAppInfo.getDeviceName());
        userData.put("phone_wifi", SyncleoAppInfo.getDeviceWifiName());

        // The code is zero-padded to six digits, and Locale.ENGLISH keeps the digits ASCII, so
        // code 42 gives /findme/000042; codes above 999999 keep all their digits.
        HttpUrl url = HttpUrl.parse(baseURL.toString() + String.format(Locale.ENGLISH, "/findme/%06d", code));
        // A null result means the combined string is not a valid URL; the error goes to the
        // callback and no request is made.
        if (url == null) {
            callback.onError(new SyncleoError(new Exception("Url parse error")));
            return;
        }

        performJSONRequest(userData, url, identityManager, new AWSRequestCallback() {
            @Override
            public void onSuccess(String responseString) {
                // The response body is ignored; only completion is reported to the caller.
                callback.onSuccess();
            }

            @Override
            public void onError(SyncleoError error) {
                callback.onError(error);
            }
        });
    }

    public void sendFeedback(SyncleoFeedback feedback, ErrorCallback callback) {
        Map<Object, Object> userData = new HashMap<>();
        userData.put("platform", "android");
        userData.put("os_ver", SyncleoAppInfo.getOsVersion());
        userData.put("app_ver", SyncleoAppInfo.getAppVersion());
        userData.put("app_install", SyncleoAppInfo.getAppInstallTime());
        userData.put("app_update", SyncleoAppInfo.getAppUpdateTime());
        if (appBuild != null) {
            userData.put("app_build", appBuild);
        }
        if (appBuildDate != null) {
            String date = DateFormat.format("yyyy-MM-dd'T'kk:mm:ss'Z'", appBuildDate).toString();
            userData.put("app_build_stamp", date);
        }
        userData.put("phone_id", dataPersistor.getPhoneId().toLowerCase());
        userData.put("phone_name", SyncleoAppInfo.getDeviceName());
        userData.put("phone_model", SyncleoAppInfo.getDeviceName());
        userData.put("phone_wifi", SyncleoAppInfo.getDeviceWifiName());
        userData.put("email", feedback.getEmail());
        userData.put("text", feedback.getText());

        List<Map<String, Object>> devicesObject = new ArrayList<>();

        // feedback.getDevices() must be non-null for this loop; an empty list still sends an empty
        // devices entry.
        for (SyncleoDeviceConnection device : feedback.getDevices()) {
            Map<String, Object> deviceObject = new HashMap<>();

            // The identity fields are put even when their values are null; only the optional
            // fields below are guarded.
            deviceObject.put("mac", device.getMacAddress());
            deviceObject.put("vendor", device.getVendor());
            deviceObject.put("type", device.getType());
            deviceObject.put("token", device.getToken());
            deviceObject.put("name", device.getName());

            if (device.getTransport() != null) {
                deviceObject.put("transport", device.getTransport());
            }
            // -1 marks an unknown transport version, and protocolVersion is then left out; a value
            // of 2 is sent as protocolVersion 2.
            if (device.getTransportVersion() != -1) {
                deviceObject.put("protocolVersion", device.getTransportVersion());
            }
            if (device.getFirmwareVersion() != null) {
                deviceObject.put("firmware", device.getFirmwareVersion());
            }
            if (device.getConnectionMode() != null) {
                deviceObject.put("mode", device.getConnectionMode());
            }

            devicesObject.add(deviceObject);
        }

        userData.put("devices", devicesObject);

        // The selected device goes under its own device key with the same field layout as each
        // devices entry, and the key is absent when no device is selected.
        if (feedback.getSelectedDevice() != null) {
            Map<String, Object> deviceObject = new HashMap<>();

            SyncleoDeviceConnection device = feedback.getSelectedDevice();
            deviceObject.put("mac", device.getMacAddress());
            deviceObject.put("vendor", device.getVendor());
            deviceObject.put("type", device.getType());
            deviceObject.put("token", device.getToken());
            deviceObject.put("name", device.getName());

            if (device.getTransport() != null) {
                deviceObject.put("transport", device.getTransport());
            }
            if (device.getTransportVersion() != -1) {
                deviceObject.put("protocolVersion", device.getTransportVersion());
            }

            if (device.getFirmwareVersion() != null) {
                deviceObject.put("firmware", device.getFirmwareVersion());
            }
            if (device.getConnectionMode() != null) {
                deviceObject.put("mode", device.getConnectionMode());
            }
            userData.put("device", deviceObject);
        }

        AWSRequestCallback requestCallback = new AWSRequestCallback() {
            @Override
            public void onSuccess(String responseString) {
                callback.onSuccess();
            }

            @Override
            public void onError(SyncleoError error) {
                callback.onError(error);
            }
        };

        // Unlike findMeWithCode, feedback goes with PUT to the base URL itself, with no path
        // suffix.
        performJSONRequest(userData, "PUT", baseURL, identityManager, requestCallback);
    }
}
