/*
 * Gathers facts about the host app and phone: install and update times, app and OS versions, a
 * display name for the hardware, and the current Wi-Fi network name. The methods that read the
 * package or Wi-Fi service use SyncleoSDK.appContext, which must be set before they are called. A
 * failed package lookup gives an empty string rather than an exception.
 */
package ru.cyrolin.syncleosdk.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;

import java.util.Date;

import ru.cyrolin.syncleosdk.SyncleoSDK;

public class SyncleoAppInfo {

    public static String getAppInstallTime() {
        Context context = SyncleoSDK.appContext;
        PackageManager pm = context.getPackageManager();
        String install_time = "";
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            // Formats in the device's default time zone; the quoted Z is literal text, so no
            // conversion to UTC takes place.
            install_time = (DateFormat.format("yyyy-MM-dd'T'kk:mm:ss'Z'", new Date(packageInfo.firstInstallTime))).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return install_time;
    }

    public static String getAppUpdateTime() {
        Context context = SyncleoSDK.appContext;
        PackageManager pm = context.getPackageManager();
        String update_time = "";
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            update_time = (DateFormat.format("yyyy-MM-dd'T'kk:mm:ss'Z'", new Date(packageInfo.lastUpdateTime))).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return update_time;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAppVersion() {
        PackageManager pm = SyncleoSDK.appContext.getPackageManager();
        String version = "";
        try {
            // versionName is passed through as is and may itself be null.
            PackageInfo packageInfo = pm.getPackageInfo(SyncleoSDK.appContext.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix test is case-sensitive. Manufacturer "abc" with model "abc 5" gives "Abc 5",
        // while model "Abc 5" fails the test and gives "Abc Abc 5".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public static String getDeviceWifiName() {
        WifiManager wifiManager = (WifiManager) SyncleoSDK.appContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // getSSID returns the name wrapped in double quotes when it decodes as UTF-8; every
            // quote character is stripped, including any inside the name. Disabled Wi-Fi or a
            // missing service gives an empty string.
            return wifiInfo.getSSID().replace("\"", "");
        }
        return "";
    }

    /**
     * Uppercases the first letter at the start and after each whitespace, leaving other characters
     * as they are. For example, "abc def-x" becomes "Abc Def-x"; non-letters do not clear the
     * flag, so "1ab" becomes "1Ab".
     */
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }
        return phrase;
    }

}
