/*
 * Encrypts and decrypts strings with AES in CBC mode, using per-device material that the
 * constructor prepares as three Base64 strings. Every encrypt or decrypt call rebuilds the IV and
 * runs PBKDF2 over the stored key text and salt, so both directions derive the same AES key from
 * the same fields. Any failure is printed and returned as null.
 */
package app.receipt2;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import common.IntentUtils;

import java.nio.charset.Charset;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import text.StringHelper;

public final class EncryptionHelper {
    public String iv;
    public String secretKey;
    public String salt;

    // Key, salt and IV are all derived from the device id.
    public EncryptionHelper(Context context) {
        String deviceId = com.bumptech.glide.d_2.o1(context);
        // With an empty id, all three fields stay null; encrypt and decrypt then throw inside
        // their try blocks and return null.
        if (deviceId.length() > 0) {
            String manufacturer = Build.MANUFACTURER;
            String baseString = IntentUtils.combine(deviceId, manufacturer);
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] bytes = baseString.getBytes(charset);
            String encodeToString = Base64.encodeToString(bytes, Base64.NO_WRAP);
            secretKey = encodeToString;
            // The id needs at least four characters here, otherwise substring throws out of the
            // constructor.
            String substring = deviceId.substring(0, 4);
            byte[] bytes2 = substring.getBytes(charset);
            String encodeToString2 = Base64.encodeToString(bytes2, Base64.NO_WRAP);
            salt = encodeToString2;
            // CBC needs a 16-byte IV, so cipher.init succeeds only when the id is 16 bytes in
            // UTF-8; any other length fails and the call returns null.
            byte[] bytes3 = deviceId.getBytes(charset);
            String encodeToString3 = Base64.encodeToString(bytes3, Base64.NO_WRAP);
            iv = encodeToString3;
        }
    }

    public final String decrypt(String strToDecrypt) {
        try {
            String str = this.iv;
            byte[] decode = Base64.decode(str, Base64.DEFAULT);
            AlgorithmParameterSpec ivParameterSpec = new IvParameterSpec(decode);
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            String str2 = this.secretKey;
            char[] charArray = str2.toCharArray();
            // The Base64 text itself, not its decoded bytes, is the PBKDF2 password; 10000
            // HMAC-SHA1 iterations produce a 256-bit AES key.
            KeySpec spec = new PBEKeySpec(charArray, Base64.decode(this.salt, Base64.DEFAULT), 10000, 256);
            SecretKey tmp = factory.generateSecret(spec);
            SecretKeySpec secret = new SecretKeySpec(tmp.getEncoded(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, secret, ivParameterSpec);
            // The input must be Base64 ciphertext made by encrypt with the same key, salt and IV;
            // a mismatch usually fails the padding check and returns null.
            byte[] doFinal = cipher.doFinal(Base64.decode(strToDecrypt, Base64.DEFAULT));
            return new String(doFinal, kotlin.text.Charsets.UTF_8);
        } catch (Exception e) {
            String message = StringHelper.concat("Error while decrypting: ", e);
            System.out.println(message);
            return null;
        }
    }

    public final String encrypt(String strToEncrypt) {
        try {
            String str = this.iv;
            byte[] ivBytes = Base64.decode(str, Base64.DEFAULT);
            AlgorithmParameterSpec ivParams = new IvParameterSpec(ivBytes);
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            String str2 = this.secretKey;
            char[] charArray = str2.toCharArray();
            KeySpec keySpec = new PBEKeySpec(charArray, Base64.decode(this.salt, Base64.DEFAULT), 10000, 256);
            SecretKey tmp = factory.generateSecret(keySpec);
            SecretKeySpec secretKeySpec = new SecretKeySpec(tmp.getEncoded(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParams);
            byte[] bytes = strToEncrypt.getBytes(kotlin.text.Charsets.UTF_8);
            byte[] enc = cipher.doFinal(bytes);
            // Base64.DEFAULT wraps the output into lines with a trailing newline, which the
            // DEFAULT decoding in decrypt accepts.
            return Base64.encodeToString(enc, Base64.DEFAULT);
        } catch (Exception e) {
            String message = StringHelper.concat("Error while encrypting: ", e);
            System.out.println(message);
            return null;
        }
    }
}
