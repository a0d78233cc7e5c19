/*
 * Callback that writes an option's encoded key bytes and its value into a MessageDigest.
 */
package app.imageloading;

import java.security.MessageDigest;

public interface OptionUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
