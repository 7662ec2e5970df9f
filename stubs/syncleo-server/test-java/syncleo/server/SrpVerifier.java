// Stand-in for the Syncleo cloud (see README, "Stand-ins"): server side of the user pool's
// SRP-6a password check (SHA-256, RFC 5054 3072-bit group, g = 2, HKDF "Caldera Derived Key").
package syncleo.server;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HexFormat;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class SrpVerifier {
    static final BigInteger N = new BigInteger(
            "FFFFFFFFFFFFFFFFC90FDAA22168C234C4C6628B80DC1CD129024E088A67CC74020BBEA63B139B22514A08798E3404DD"
            + "EF9519B3CD3A431B302B0A6DF25F14374FE1356D6D51C245E485B576625E7EC6F44C42E9A637ED6B0BFF5CB6F406B7ED"
            + "EE386BFB5A899FA5AE9F24117C4B1FE649286651ECE45B3DC2007CB8A163BF0598DA48361C55D39A69163FA8FD24CF5F"
            + "83655D23DCA3AD961C62F356208552BB9ED529077096966D670C354E4ABC9804F1746C08CA18217C32905E462E36CE3B"
            + "E39E772C180E86039B2783A2EC07A28FB5C55DF06F4C52C9DE2BCBF6955817183995497CEA956AE515D2261898FA0510"
            + "15728E5A8AAAC42DAD33170D04507A33A85521ABDF1CBA64ECFB850458DBEF0A8AEA71575D060C7DB3970F85A6E1E4C7"
            + "ABF5AE8CDB0933D71E8C94E04A25619DCEE3D2261AD2EE6BF12FFA06D98A0864D87602733EC86A64521F2B18177B200C"
            + "BBE117577A615D6C770988C0BAD946E208E24FA074E5AB3143DB5BFCE0FD108E4B82D120A93AD2CAFFFFFFFFFFFFFFFF", 16);
    static final BigInteger G = BigInteger.TWO;
    static final BigInteger K = new BigInteger(1, sha256(bytes(pad(N) + pad(G))));
    static final SecureRandom RANDOM = new SecureRandom();

    /** x = H(salt | H(pool | user ":" password)) */
    static BigInteger privateKey(String pool, String userId, String password, String saltHex) {
        String inner = HexFormat.of().formatHex(sha256((pool + userId + ":" + password).getBytes(StandardCharsets.UTF_8)));
        return new BigInteger(1, sha256(bytes(pad(saltHex) + inner)));
    }

    static BigInteger verifier(String pool, String userId, String password, String saltHex) {
        return G.modPow(privateKey(pool, userId, password, saltHex), N);
    }

    static BigInteger random() {
        byte[] b = new byte[128];
        RANDOM.nextBytes(b);
        return new BigInteger(1, b).mod(N);
    }

    /** B = k v + g^b */
    static BigInteger publicB(BigInteger v, BigInteger b) {
        return K.multiply(v).add(G.modPow(b, N)).mod(N);
    }

    /** Expected PASSWORD_CLAIM_SIGNATURE bytes; null when A is not acceptable (A mod N == 0) */
    static byte[] expectedSignature(String pool, String userId, BigInteger v, BigInteger b, BigInteger A, BigInteger B,
                                    byte[] secretBlock, String timestamp) {
        if (A.mod(N).signum() == 0) return null;
        BigInteger u = new BigInteger(1, sha256(bytes(pad(A) + pad(B))));
        if (u.signum() == 0) return null;
        BigInteger s = A.multiply(v.modPow(u, N)).modPow(b, N);
        byte[] prk = hmac(bytes(pad(u)), bytes(pad(s)));
        byte[] key = java.util.Arrays.copyOf(hmac(prk, "Caldera Derived Key\u0001".getBytes(StandardCharsets.UTF_8)), 16);
        java.io.ByteArrayOutputStream msg = new java.io.ByteArrayOutputStream();
        msg.writeBytes((pool + userId).getBytes(StandardCharsets.UTF_8));
        msg.writeBytes(secretBlock);
        msg.writeBytes(timestamp.getBytes(StandardCharsets.UTF_8));
        return hmac(key, msg.toByteArray());
    }

    static String pad(BigInteger value) {
        return pad(value.toString(16));
    }

    static String pad(String hex) {
        if (hex.length() % 2 == 1) return "0" + hex;
        return "89abcdefABCDEF".indexOf(hex.charAt(0)) >= 0 ? "00" + hex : hex;
    }

    static byte[] bytes(String hex) {
        return HexFormat.of().parseHex(hex);
    }

    static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] hmac(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
