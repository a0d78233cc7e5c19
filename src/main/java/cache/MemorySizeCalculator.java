/*
 * Splits a memory budget between the memory cache, the bitmap pool and the array pool, using the
 * device's memory class and the screen size from a MemorySizeConfig. The total is 40% of the
 * memory class, or 33% on low-RAM devices. The array pool takes a fixed slice, and the two
 * bitmap-sized caches share the rest.
 */
package cache;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    public final int memoryCacheSize;
    public final int bitmapPoolSize;
    public final int arrayPoolSize;
    
    public MemorySizeCalculator(MemorySizeConfig config) {
        Context context = config.context;
        ActivityManager activityManager = config.activityManager;
        this.arrayPoolSize = activityManager.isLowRamDevice() ? B2MB : B4MB;
        int maxSize = Math.round((activityManager.isLowRamDevice() ? 0.33F : 0.4F) * activityManager.getMemoryClass() * B1MB);
        DisplayMetrics displayMetrics = (DisplayMetrics)config.displayMetrics.value;
        // One screen is width × height × 4 bytes; for example, 1080×1920 gives 8,294,400 bytes.
        // The pool takes memoryCacheScreens of these, and the memory cache takes two.
        int sizeOneScreenBitmaps = Math.round((displayMetrics.widthPixels * displayMetrics.heightPixels * 4) * config.memoryCacheScreens);
        int sizeOnePointFiveScreenBitmaps = Math.round((((displayMetrics.widthPixels * displayMetrics.heightPixels * 4)) * 2.0F));
        int availableSizeWithoutArrayPool = maxSize - arrayPoolSize;
        if (sizeOnePointFiveScreenBitmaps + sizeOneScreenBitmaps <= availableSizeWithoutArrayPool) {
            this.memoryCacheSize = sizeOnePointFiveScreenBitmaps;
            this.bitmapPoolSize = sizeOneScreenBitmaps;
        } else {
            // When both do not fit, the remainder is split into 2 + screens equal parts. For
            // example, 20 MB with one screen gives parts of about 6.67 MB, so the cache gets 13.3
            // MB and the pool 6.67 MB.
            float part = availableSizeWithoutArrayPool / (2f + config.memoryCacheScreens);
            this.memoryCacheSize = Math.round((2.0F * part));
            this.bitmapPoolSize = Math.round((part * config.memoryCacheScreens));
        }
        
        if (Log.isLoggable("MemorySizeCalculator", Log.DEBUG)) {
            Formatter.formatFileSize(context, memoryCacheSize);
            Formatter.formatFileSize(context, bitmapPoolSize);
            Formatter.formatFileSize(context, arrayPoolSize);
            Formatter.formatFileSize(context, maxSize);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }
    }
    
    // 2MB
    private static final int B2MB = 2 * 1024 * 1024;
    // 4MB
    private static final int B4MB = 4 * 1024 * 1024;
    
    private static final int B1MB = 1024 * 1024;
}
