/*
 * Disk cache contract: look up the file for a key, or write the entry for a key through a writer.
 */
package cache;

import java.io.File;

import engine.DiskCacheWriter;

import app.imageloading.Key2;

public interface DiskCacheAccessor {

    File getFile(Key2 key);

    void writeTo(Key2 key, DiskCacheWriter writer);
}
