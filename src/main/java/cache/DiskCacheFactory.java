/*
 * Creates a DiskCacheStore in the app's cache directory, optionally under a subdirectory taken
 * from the config, capped at maxSize bytes. build returns null when the cache directory is
 * unavailable or the folder cannot be created.
 */
package cache;

import android.content.Context;

import disk.DiskCacheStore;

import io.sentry.n2_2;

import java.io.File;

public abstract class DiskCacheFactory {
    public final n2_2 config;
    public final long maxSize;
    
    public DiskCacheFactory(n2_2 config) {
        this.config = config;
        this.maxSize = 262144000; // 250MB
    }
    
    public final DiskCacheStore build() {
        n2_2 $this$cacheDirectory$iv = this.config;
        File directory = ((Context) $this$cacheDirectory$iv.b).getCacheDir();
        if (directory == null) {
            directory = null;
        } else {
            String subPath = (String) $this$cacheDirectory$iv.c;
            if (subPath != null) {
                directory = new File(directory, subPath);
            }
        }
        
        // mkdirs runs only when the path is not already a directory; if it returns false, no store
        // is built.
        return directory != null
                && (directory.isDirectory() || directory.mkdirs())
                ? new DiskCacheStore(directory, this.maxSize) : null;
    }
}
