/*
 * Static wrappers that read and write string, int and boolean values in one private
 * shared-preferences file named by STORAGE_FILE, looking it up by name on each call. Writers
 * commit with apply, so the new value is visible in memory at once while the disk write runs in
 * the background. Getters return the supplied default when the key is absent.
 */
package ru.cyrolin.syncleosdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceHelper {
    private static final String STORAGE_FILE  = "SyncleoCustomerSupport";

    /**
     * Per the Android editor contract, a null itemValue removes the key, so a later read returns
     * the caller's default.
     */
    public static void setSharedPreferenceString(Context context, String itemName, String itemValue) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_FILE  ,Context.MODE_PRIVATE);
        SharedPreferences.Editor e = settings.edit();
        e.putString(itemName,itemValue);
        e.apply();
    }

    public static void setSharedPreferenceInt(Context context, String itemName, int itemValue) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_FILE  ,Context.MODE_PRIVATE);
        SharedPreferences.Editor e = settings.edit();
        e.putInt(itemName,itemValue);
        e.apply();
    }

    public static void setSharedPreferenceBoolean(Context context, String itemName, boolean itemValue) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_FILE  ,Context.MODE_PRIVATE);
        SharedPreferences.Editor e = settings.edit();
        e.putBoolean(itemName,itemValue);
        e.apply();
    }

    public static String getSharedPreferenceString(Context context, String itemName, String defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_FILE  ,Context.MODE_PRIVATE);
        return settings.getString(itemName, defaultValue);
    }

    /**
     * Reading a key that was stored with a different type throws ClassCastException instead of
     * returning the default.
     */
    public static int getSharedPreferenceInt(Context context, String itemName, int defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_FILE  ,Context.MODE_PRIVATE);
        return settings.getInt(itemName, defaultValue);
    }

    public static boolean getSharedPreferenceBoolean(Context context, String itemName, boolean defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_FILE  ,Context.MODE_PRIVATE);
        return settings.getBoolean(itemName, defaultValue);
    }
}
