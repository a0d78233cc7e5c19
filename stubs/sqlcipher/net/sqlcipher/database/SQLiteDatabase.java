/*
 * Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher). The registry serves it,
 * but its native library is built for Android devices and does not load on the JVM that runs this
 * program under Robolectric. Only the member the program calls: the passphrase's bytes.
 */
package net.sqlcipher.database;

import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class SQLiteDatabase {
    private SQLiteDatabase() {
    }

    /** The passphrase's characters as UTF-8 bytes. */
    public static byte[] getBytes(char[] chars) {
        if (chars == null || chars.length == 0) {
            return new byte[0];
        }
        java.nio.ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(chars));
        return Arrays.copyOf(buffer.array(), buffer.limit());
    }
}
