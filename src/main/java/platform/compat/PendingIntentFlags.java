package platform.compat;

import android.os.Build;

public abstract class PendingIntentFlags {

    public static final int immutableFlag;

    static {
        // PendingIntent.FLAG_IMMUTABLE on API 23 and above
        immutableFlag = Build.VERSION.SDK_INT >= 23 ? 67108864 : 0;
    }
}
