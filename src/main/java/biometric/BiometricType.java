/*
 * Result of BiometricPromptManager.getBiometricType: one hardware kind, MULTIPLE, or NONE.
 */
package biometric;

public enum BiometricType {
    FACE,
    FINGERPRINT,
    IRIS,
    MULTIPLE,
    NONE
}
