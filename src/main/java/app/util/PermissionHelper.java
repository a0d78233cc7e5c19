/*
 * Collects small platform helpers: keystore key-spec builders and key-size setters, system service
 * and color lookups, and permission checks and requests. Each method makes a single call and
 * shares no state with the others.
 */
package app.util;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.WindowManager;

import com.minemex.dpi.android.R;

import ir.arefdev.irdebitcardscanner.ScanActivityImpl;

public abstract class PermissionHelper {
    public static KeyGenParameterSpec.Builder newMasterKeyBuilder() {
        // Builds a spec for the alias "MyKeyAlias" that may encrypt, decrypt and sign; the caller
        // sets the key size and other parameters before build().
        return new KeyGenParameterSpec.Builder("MyKeyAlias",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
                        | KeyProperties.PURPOSE_SIGN);
    }
    public static KeyGenParameterSpec.Builder newAndroidxKeyBuilder() {
        return new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3);
    }
    public static Object getWindowManager(Context context) {
        return context.getSystemService(WindowManager.class);
    }
    public static int getShimmerColor(Context context) {
        return context.getColor(R.color.shimmer_color);
    }
    public static void noOp() {
    }
    public static void requestCameraPermissions(ScanActivityImpl activity, String[] permissions) {
        // Results come back to the activity's onRequestPermissionsResult with request code 110.
        activity.requestPermissions(permissions, 110);
    }
    public static KeyGenParameterSpec.Builder setKeySize2048(KeyGenParameterSpec.Builder builder) {
        return builder.setKeySize(2048);
    }
    public static KeyGenParameterSpec.Builder setKeySize256(KeyGenParameterSpec.Builder builder) {
        return builder.setKeySize(256);
    }
    public static int checkPhoneStatePermission(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED rather than a boolean, so
        // callers compare the result.
        return context.checkSelfPermission("android.permission.READ_PHONE_STATE");
    }
    public static int checkCameraPermission(ScanActivityImpl activity) {
        return activity.checkSelfPermission("android.permission.CAMERA");
    }
}
