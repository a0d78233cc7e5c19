package compat;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import statusbar.StatusBarKt;

/**
 * R8 static host of the login screen's context helpers, by the names its callers use.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** The status bar colour of the screens (statusbar.statusBarColor). */
    public static int getStatusBarColor(Activity activity) {
        return StatusBarKt.statusBarColor(activity);
    }

    /** ContextCompat.checkSelfPermission for READ_PHONE_STATE (0 = granted). */
    public static int checkPhoneStatePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE");
    }

    /** ActivityCompat.requestPermissions with request code 0. */
    public static void requestPermissions(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, 0);
    }
}
