/*
 * An option set that serves as a cache key. values maps each Option to its chosen value, get falls
 * back to the option's default, and equality and hashing come from the map.
 */
package app.imageloading;

import java.security.MessageDigest;

import collection.ArrayMap;
import collection.SimpleArrayMap;
import maps.ValuesArrayMap;

public final class Options implements CacheKey {
    public final ValuesArrayMap values = new ValuesArrayMap(0);

    /**
     * Walks the entries in index order. It encodes each key to UTF-8 only once and caches the
     * bytes on the Option, then lets that option's updater digest the key and value. An empty map
     * leaves the digest untouched.
     */
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            SimpleArrayMap simpleArrayMap = this.values;
            if (i >= simpleArrayMap.size) {
                return;
            }
            Option option = (Option) simpleArrayMap.keyAt(i);
            Object valueAt = this.values.valueAt(i);
            OptionUpdater optionUpdater = option.updater;
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
            }
            optionUpdater.update(option.keyBytes, valueAt, messageDigest);
            i++;
        }
    }

    public final Object get(Option option) {
        ArrayMap map = this.values;
        // The containsKey check means a stored null value is returned as null. Only an option that
        // is absent from the map falls back to option.value.
        return map.containsKey(option) ? map.get(option) : option.value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "Options{values=" + this.values + "}";
    }
}
