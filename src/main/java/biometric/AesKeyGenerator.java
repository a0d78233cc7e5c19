/*
 * Creates an AES key in the Android Keystore, set for CBC mode with PKCS7 padding. The rest of the
 * key spec comes from KeyParamsFactory. BiometricPromptManager uses this as a probe: any exception
 * thrown here counts as biometrics being unavailable.
 */
package biometric;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;

import keys.KeyParamsFactory;

import app.util.PermissionHelper;

public final class AesKeyGenerator {
    public static void generateAesKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // An AndroidKeyStore instance must be loaded, here with no input stream, before it can be
        // used.
        keyStore.load(null);
        PermissionHelper.noOp();
        // Only the block mode and padding are set here, on top of the builder's defaults.
        keyGenerator.init(KeyParamsFactory.applyDefaults(KeyParamsFactory.newKeyBuilder().setBlockModes("CBC")).setEncryptionPaddings("PKCS7Padding").build());
        // No exception is caught here; every failure goes to the caller.
        keyGenerator.generateKey();
    }
}
