package app.crypto;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.PublicKey;

import javax.crypto.Cipher;

/**
 * Encrypts a secret (a password or PIN) with the server's RSA public key (PKCS#1 v1.5) for a
 * request; the result is Base64 text with the given android.util.Base64 flags.
 */
public final class RsaEncryptor {
    private RsaEncryptor() {
    }

    /** expression only names the getBytes call, as Kotlin's null check of it did. */
    public static String encryptToBase64(String text, Charset charset, String expression, PublicKey key, int flags) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(text.getBytes(charset)), flags);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decodes the server's RSA public key (Base64 X.509, PEM armour allowed); null if it does not parse. */
    public static PublicKey decodePublicKey(String encoded) {
        try {
            String body = encoded.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            byte[] der = android.util.Base64.decode(body, android.util.Base64.DEFAULT);
            return java.security.KeyFactory.getInstance("RSA").generatePublic(new java.security.spec.X509EncodedKeySpec(der));
        } catch (Exception e) {
            return null;
        }
    }

    /** RSA/ECB/PKCS1Padding encryption of the bytes with the key; null if it fails. */
    public static byte[] encrypt(PublicKey key, byte[] data) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key);
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
