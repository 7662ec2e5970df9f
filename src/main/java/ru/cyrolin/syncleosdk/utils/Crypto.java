/*
 * Computes HMAC-SHA256 over data with a given key and renders byte arrays as lowercase hex text.
 */
package ru.cyrolin.syncleosdk.utils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {

    /**
     * Returns an empty array instead of throwing when the algorithm is unavailable or the key is
     * rejected, and a 32-byte MAC otherwise.
     */
    public static byte[] encode(byte[] key, byte[] data) {
        Mac digest = null;
        try {
            digest = Mac.getInstance("HmacSHA256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return new byte[0];
        }
        SecretKeySpec signingKey = new SecretKeySpec(key, "HmacSHA256");
        try {
            digest.init(signingKey);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            return new byte[0];
        }
        byte[] result = digest.doFinal(data);
        return result;
    }

    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            // Masking with 0xFF undoes sign extension: byte -1 becomes 255, giving indexes 15 and
            // 15, so "FF" rather than a negative index.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        String res = new String(hexChars);
        // The table is uppercase, so the result is lowercased at the end; "FF" becomes "ff".
        return res.toLowerCase();
    }

}
