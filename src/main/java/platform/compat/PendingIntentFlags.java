/*
 * Holds the PendingIntent immutable flag on API 23 and above, or zero below, so callers can always
 * OR it in.
 */
package platform.compat;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {

    public static final int immutableFlag;

    static {
        // PendingIntent.FLAG_IMMUTABLE on API 23 and above
        immutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
    }
}
