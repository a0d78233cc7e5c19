/*
 * Holds a copy of a byte array with value semantics. equals and hashCode both compare the content,
 * so instances holding equal bytes match as keys in hash-based collections.
 */
package app.bytes;

import java.util.Arrays;

import app.util.ContextColorUtils;

public final class ByteArrayValue {

    public final byte[] bytes;

    /**
     * Copies the first size bytes. A size beyond data.length throws IndexOutOfBoundsException, and
     * a negative size throws NegativeArraySizeException.
     */
    public ByteArrayValue(byte[] data, int size) {
        this.bytes = new byte[size];
        System.arraycopy(data, 0, this.bytes, 0, size);
    }

    public static ByteArrayValue of(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new ByteArrayValue(data, data.length);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteArrayValue)) return false;
        return Arrays.equals(((ByteArrayValue) other).bytes, bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
    
    @Override
    public final String toString() {
        return "Bytes(" + ContextColorUtils.toHex(bytes) + ")";
    }
}
