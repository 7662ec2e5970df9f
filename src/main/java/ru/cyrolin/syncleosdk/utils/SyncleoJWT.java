/*
 * Splits a compact JWT of the form header.payload.signature into its three decoded byte parts.
 * Header and payload are returned as Gson-parsed maps, and getData joins the parts again in the
 * same encoding.
 */
package ru.cyrolin.syncleosdk.utils;

import android.util.Base64;

import com.google.gson.Gson;

import java.util.Map;

public class SyncleoJWT {
    private byte[] headerData;
    private byte[] payloadData;
    private byte[] signature;

    private Gson mGson;
    public SyncleoJWT (String token) {
        mGson = new Gson();
        init(token);
    }
    public SyncleoJWT (byte[] token) {
        mGson = new Gson();
        init(new String(token));
    }

    /**
     * URL-safe Base64 with no padding and no line breaks, the form JWT segments use.
     */
    static String JWTDataToB64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_PADDING|Base64.NO_WRAP|Base64.URL_SAFE);
    }

    static byte[] JWTB64ToData(String token) {
        return Base64.decode(token, Base64.URL_SAFE);
    }

    /**
     * The result matches the input text only when the input segments were already unpadded
     * URL-safe Base64.
     */
    public byte[] getData() {
        String data = String.format("%s.%s.%s",
                JWTDataToB64(headerData),
                JWTDataToB64(payloadData),
                JWTDataToB64(signature));
        return data.getBytes();
    }

    public Map getHeader() {
        return mGson.fromJson(new String(headerData), Map.class);
    }

    public Map getPayload() {
        return mGson.fromJson(new String(payloadData), Map.class);
    }

    public byte[] getSignature() {
        return signature;
    }

    private void init(String token) {
        // The token needs at least two dots; fewer parts make the index lookups throw
        // ArrayIndexOutOfBoundsException.
        String[] components = token.split("\\.");
        this.headerData = JWTB64ToData(components[0]);
        this.payloadData = JWTB64ToData(components[1]);
        this.signature = JWTB64ToData(components[2]);
    }
}
