/*
 * Gathers the inputs for MemorySizeCalculator: the context, its ActivityManager, the display
 * metrics and how many screens of bitmaps the pool should hold.
 */
package cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import runner.ValueHolder;

public final class MemorySizeConfig {
    public final Context context;
    public final ActivityManager activityManager;
    public final ValueHolder displayMetrics;
    public float memoryCacheScreens;
    
    public MemorySizeConfig(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        this.displayMetrics = new ValueHolder(14, context.getResources().getDisplayMetrics());
        this.memoryCacheScreens = defaultScreens;
        // On API 26 or later, low-RAM devices get zero screens, so the calculator gives the bitmap
        // pool no space.
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.memoryCacheScreens = 0.0f;
        }
    }
    
    public static final int defaultScreens = Build.VERSION.SDK_INT < 26 ? 4 : 1;
}
