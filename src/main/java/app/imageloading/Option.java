/*
 * A named option that carries a default value and an updater for writing it into a cache digest.
 * Equality and hashing use only the key string, so two options with the same key but different
 * defaults are equal.
 */
package app.imageloading;

import android.text.TextUtils;

import androidx.room.m0_2;

import app.compose.content.BottomSheetHelper;

public final class Option {
    public static final m0_2 EMPTY_UPDATER = new m0_2();
    /**
     * Starts null. Options.updateDiskCacheKey fills it with the UTF-8 key and reuses it after
     * that; volatile makes a stored array visible to other threads.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final Object value;
    public final OptionUpdater updater;

    public Option(String key, Object value, OptionUpdater updater) {
        // A null or empty key is rejected, because the key alone defines equality and hashing.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * The value comes first and the key second, the reverse of the constructor; the option gets
     * the shared EMPTY_UPDATER.
     */
    public static Option of(Object value, String key) {
        return new Option(key, value, EMPTY_UPDATER);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Option{key='");
        return BottomSheetHelper.joinParts(builder, this.key, "'}");
    }
}
