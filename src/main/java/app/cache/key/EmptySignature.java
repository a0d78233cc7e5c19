/*
 * Shared, stateless signature whose a method adds no bytes to the given digest, so INSTANCE can be
 * used everywhere.
 */
package app.cache.key;

import java.security.MessageDigest;

import n6.g_2;

public final class EmptySignature implements g_2 {

    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void a(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
