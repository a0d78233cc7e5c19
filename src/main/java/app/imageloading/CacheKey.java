/*
 * Contract for cache keys that compare and hash by value and write their identity into a
 * MessageDigest; CHARSET fixes UTF-8 for encoding text keys.
 */
package app.imageloading;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDiskCacheKey(MessageDigest messageDigest);
}
