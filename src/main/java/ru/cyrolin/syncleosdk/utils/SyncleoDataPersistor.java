/*
 * Stores SDK values in the shared-preferences file through SharedPreferenceHelper: a per-install
 * phone ID created on first request, arbitrary objects as Gson JSON, and byte arrays as Base64
 * text. Every method uses SyncleoSDK.appContext, but only getPhoneId checks that it is set.
 * Writing null stores a null string, which removes the key, so a later read yields null.
 */
package ru.cyrolin.syncleosdk.utils;

import android.util.Base64;

import com.google.gson.Gson;

import java.util.UUID;

import ru.cyrolin.syncleosdk.SyncleoSDK;

public class SyncleoDataPersistor {

    /**
     * Identifies unique phone on that account that is made to be anonymous, best if persisted at setup
     */
    private final static String CONST_PHONE_ID = "phone_id";

    private Gson mGson;

    public SyncleoDataPersistor() {
        mGson = new Gson();
    }

    /**
     * Returns null before the context is set. Otherwise a missing or empty stored value is
     * replaced by a new random UUID in lowercase, 36 characters with four hyphens, which is saved
     * and returned; later calls read back that same value.
     */
    public String getPhoneId() {
        if (SyncleoSDK.appContext == null)
            return null;
        String phoneID = SharedPreferenceHelper.getSharedPreferenceString(
                SyncleoSDK.appContext,
                CONST_PHONE_ID,
                null
        );
        if (phoneID == null || phoneID.isEmpty()) {
            phoneID = UUID.randomUUID().toString().toLowerCase();
            setPhoneId(phoneID);
        }

        return phoneID;
    }

    public void setPhoneId(String phoneID) {
        SharedPreferenceHelper.setSharedPreferenceString(
                SyncleoSDK.appContext,
                CONST_PHONE_ID,
                phoneID
        );
    }

    public Object getPersistedObject(String key, Class type) {
        String data = SharedPreferenceHelper.getSharedPreferenceString(
                SyncleoSDK.appContext,
                key,
                null
        );
        // With no stored value Gson receives null and returns null. type must match the class the
        // object was saved as, since the JSON carries no type information.
        return mGson.fromJson(data, type);
    }

    public void setPersistedObject(String key, Object input) {
        if (input == null) {
            SharedPreferenceHelper.setSharedPreferenceString(
                    SyncleoSDK.appContext,
                    key,
                    null
            );
            return;
        }
        String data = mGson.toJson(input);
        SharedPreferenceHelper.setSharedPreferenceString(
                SyncleoSDK.appContext,
                key,
                data
        );
    }

    public byte[] getPersistedData(String key) {
        String data = SharedPreferenceHelper.getSharedPreferenceString(
                SyncleoSDK.appContext,
                key,
                null
        );
        if (data == null)
            return null;
        // NO_WRAP matches the encoding in setPersistedData; text that is not valid Base64 makes
        // decode throw IllegalArgumentException.
        return Base64.decode(data, Base64.NO_WRAP);
    }

    public void setPersistedData(String key, byte[] data) {
        if (data == null) {
            SharedPreferenceHelper.setSharedPreferenceString(
                    SyncleoSDK.appContext,
                    key,
                    null
            );
            return;
        }
        String data_b64 = Base64.encodeToString(data, Base64.NO_WRAP);
        SharedPreferenceHelper.setSharedPreferenceString(
                SyncleoSDK.appContext,
                key,
                data_b64
        );
    }

}
