package keys;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

/**
 * R8-merged host of the keystore spec builders the biometric key check uses.
 */
public final class KeyParamsFactory {
    private KeyParamsFactory() {
    }

    /** A spec for the biometric key, to encrypt and decrypt. */
    public static KeyGenParameterSpec.Builder newKeyBuilder() {
        return new KeyGenParameterSpec.Builder("biometric_key", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    }

    /** The key is usable only after the user authenticates, and a new enrolment invalidates it. */
    public static KeyGenParameterSpec.Builder applyDefaults(KeyGenParameterSpec.Builder builder) {
        return builder.setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true);
    }
}
