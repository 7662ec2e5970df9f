package ru.cyrolin.syncleosdk.utils;

import android.util.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Client side of the user pool's SRP-6a sign in (USER_SRP_AUTH / PASSWORD_VERIFIER):
 * SHA-256 over the 3072-bit group of RFC 5054 with g = 2, k = H(N | g),
 * x = H(salt | H(poolName | username | ":" | password)), u = H(A | B),
 * S = (B - k * g^x) ^ (a + u * x) mod N, key = HKDF(S, salt u, "Caldera Derived Key")[0..16],
 * signature = HMAC(key, poolName | username | secretBlock | timestamp).
 */
public class SyncleoSRP {

    private static final String HEX_N = "FFFFFFFFFFFFFFFFC90FDAA22168C234C4C6628B80DC1CD129024E088A67CC74"
            + "020BBEA63B139B22514A08798E3404DDEF9519B3CD3A431B302B0A6DF25F14374FE1356D6D51C245"
            + "E485B576625E7EC6F44C42E9A637ED6B0BFF5CB6F406B7EDEE386BFB5A899FA5AE9F24117C4B1FE6"
            + "49286651ECE45B3DC2007CB8A163BF0598DA48361C55D39A69163FA8FD24CF5F83655D23DCA3AD96"
            + "1C62F356208552BB9ED529077096966D670C354E4ABC9804F1746C08CA18217C32905E462E36CE3B"
            + "E39E772C180E86039B2783A2EC07A28FB5C55DF06F4C52C9DE2BCBF6955817183995497CEA956AE5"
            + "15D2261898FA051015728E5A8AAAC42DAD33170D04507A33A85521ABDF1CBA64ECFB850458DBEF0A"
            + "8AEA71575D060C7DB3970F85A6E1E4C7ABF5AE8CDB0933D71E8C94E04A25619DCEE3D2261AD2EE6B"
            + "F12FFA06D98A0864D87602733EC86A64521F2B18177B200CBBE117577A615D6C770988C0BAD946E2"
            + "08E24FA074E5AB3143DB5BFCE0FD108E4B82D120A93AD2CAFFFFFFFFFFFFFFFF";
    private static final BigInteger N = new BigInteger(HEX_N, 16);
    private static final BigInteger g = BigInteger.valueOf(2);
    private static final BigInteger k = new BigInteger(1, hash(hexToBytes(padHex(N) + padHex(g))));
    private static final byte[] DERIVED_KEY_INFO = "Caldera Derived Key\u0001".getBytes(StandardCharsets.UTF_8);

    private final String poolName;
    private String username;
    private final String password;
    private final BigInteger a;
    private final BigInteger A;
    private String timestamp;

    public SyncleoSRP(String poolName, String username, String password) {
        this(poolName, username, password, randomPrivateKey());
    }

    SyncleoSRP(String poolName, String username, String password, BigInteger a) {
        this.poolName = poolName;
        this.username = username;
        this.password = password;
        this.a = a;
        this.A = g.modPow(a, N);
    }

    /**
     * Set the user id the pool names the user by in SRP (USER_ID_FOR_SRP)
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * @return public value A = g^a mod N in hex (SRP_A)
     */
    public String getPublicA() {
        return A.toString(16);
    }

    /**
     * @return timestamp the last signature was made with (TIMESTAMP)
     */
    public String getTimestampString() {
        if (timestamp == null) {
            timestamp = formatTimestamp(new Date());
        }
        return timestamp;
    }

    /**
     * Password claim signature for the PASSWORD_VERIFIER challenge, made now
     *
     * @param salt SALT of the challenge (hex)
     * @param srpB SRP_B of the challenge (hex)
     * @param secretBlock SECRET_BLOCK of the challenge
     * @return PASSWORD_CLAIM_SIGNATURE (Base64)
     */
    public String signature(String salt, String srpB, byte[] secretBlock) {
        timestamp = formatTimestamp(new Date());
        return signature(salt, srpB, secretBlock, timestamp);
    }

    String signature(String salt, String srpB, byte[] secretBlock, String timestamp) {
        BigInteger B = new BigInteger(srpB, 16);
        BigInteger u = new BigInteger(1, hash(hexToBytes(padHex(A) + padHex(B))));
        byte[] userHash = hash((poolName + username + ":" + password).getBytes(StandardCharsets.UTF_8));
        BigInteger x = new BigInteger(1, hash(hexToBytes(padHex(salt) + Crypto.bytesToHex(userHash))));
        BigInteger S = B.subtract(k.multiply(g.modPow(x, N))).modPow(a.add(u.multiply(x)), N).mod(N);

        byte[] prk = Crypto.encode(hexToBytes(padHex(u)), hexToBytes(padHex(S)));
        byte[] key = new byte[16];
        System.arraycopy(Crypto.encode(prk, DERIVED_KEY_INFO), 0, key, 0, key.length);

        byte[] pool = poolName.getBytes(StandardCharsets.UTF_8);
        byte[] user = username.getBytes(StandardCharsets.UTF_8);
        byte[] time = timestamp.getBytes(StandardCharsets.UTF_8);
        byte[] message = new byte[pool.length + user.length + secretBlock.length + time.length];
        System.arraycopy(pool, 0, message, 0, pool.length);
        System.arraycopy(user, 0, message, pool.length, user.length);
        System.arraycopy(secretBlock, 0, message, pool.length + user.length, secretBlock.length);
        System.arraycopy(time, 0, message, pool.length + user.length + secretBlock.length, time.length);

        return Base64.encodeToString(Crypto.encode(key, message), Base64.NO_WRAP);
    }

    static String formatTimestamp(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("EEE MMM d HH:mm:ss 'UTC' yyyy", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static BigInteger randomPrivateKey() {
        SecureRandom random = new SecureRandom();
        BigInteger a;
        do {
            byte[] bytes = new byte[128];
            random.nextBytes(bytes);
            a = new BigInteger(1, bytes).mod(N);
        } while (a.signum() == 0);
        return a;
    }

    // Hex of a positive number, of even length and with a leading zero byte when the high bit is set
    private static String padHex(BigInteger value) {
        return padHex(value.toString(16));
    }

    private static String padHex(String hex) {
        if (hex.length() % 2 == 1) {
            return "0" + hex;
        }
        return "89ABCDEFabcdef".indexOf(hex.charAt(0)) >= 0 ? "00" + hex : hex;
    }

    private static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    private static byte[] hash(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
