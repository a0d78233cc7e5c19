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
}
