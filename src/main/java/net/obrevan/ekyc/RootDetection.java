package net.obrevan.ekyc;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * Root and emulator checks run by the starter screen.
 */
public class RootDetection {

    /** Release keys: a build signed with test keys is a custom ROM. */
    public static boolean isDeviceRooted_1() {
        String buildTags = Build.TAGS;
        return buildTags != null && buildTags.contains("test-keys");
    }

    /** A superuser manager app is installed. */
    public static boolean isDeviceRooted_2(Context context) {
        String[] packages = {"com.noshufou.android.su", "eu.chainfire.supersu", "com.koushikdutta.superuser",
                "com.thirdparty.superuser", "com.topjohnwu.magisk"};
        PackageManager pm = context.getPackageManager();
        for (String p : packages) {
            try {
                pm.getPackageInfo(p, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return false;
    }

    /** An su binary lies on one of the usual paths. */
    public static boolean isDeviceRooted_3() {
        String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
                "/data/local/su", "/su/bin/su"};
        for (String path : paths) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    /** The shell finds su on its PATH. */
    public static boolean isDeviceRooted_4() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            return in.readLine() != null;
        } catch (Throwable t) {
            return false;
        } finally {
            if (process != null) process.destroy();
        }
    }

    /** A system directory that should be read-only is writable. */
    public static boolean isDeviceRooted_5() {
        String[] paths = {"/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};
        for (String path : paths) {
            File f = new File(path);
            if (f.exists() && f.canWrite() && path.startsWith("/system")) return true;
        }
        return false;
    }

    /** Busybox or Magisk is installed. */
    public static boolean isDeviceRooted_6(Context context) {
        PackageManager pm = context.getPackageManager();
        String[] packages = {"stericson.busybox", "com.topjohnwu.magisk", "me.phh.superuser"};
        for (String p : packages) {
            try {
                pm.getPackageInfo(p, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return new File("/system/xbin/busybox").exists();
    }

    /** The build reports an emulator. */
    public static boolean isSimulatorDeviceRunning() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
    }
}
