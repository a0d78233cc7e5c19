/*
 * Enum whose only constant is AES256_GCM.
 */
package crypto.config;

public enum CipherAlgorithm {

    AES256_GCM
}
