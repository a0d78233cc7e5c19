/*
 * Static one-line wrappers around platform calls from newer API levels; PasswordStrengthWatcher,
 * for one, calls setSeekBarProgress only after checking for API 24 or higher.
 */
package app.password;

import android.content.Context;
import android.icu.util.TimeZone;
import android.os.LocaleList;
import android.view.FrameMetrics;
import android.view.PointerIcon;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.network.CacheEntry;

import app.obdaren.FunctionPredicate;

import app.imageloading.CacheKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class PlatformHelper {
    public static long getLayoutMeasureDuration(FrameMetrics frameMetrics) {
        // The numeric IDs are FrameMetrics constants: 0 unknown delay, 1 input handling, 2
        // animation, 3 layout and measure, 4 draw; each getter returns that duration in
        // nanoseconds.
        return frameMetrics.getMetric(3);
    }

    public static long getDrawDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(4);
    }

    public static long getUnknownDelayDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(0);
    }

    public static long getAnimationDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(2);
    }

    public static long getInputHandlingDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(1);
    }

    public static PointerIcon createArrowPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
    }

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static boolean isSameLocaleList(Object obj, LocaleList localeList) {
        // equals is called on localeList, so it must not be null; obj may be anything and gives
        // false unless it is an equal LocaleList.
        return localeList.equals(obj);
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static void setSeekBarProgress(AppCompatSeekBar appCompatSeekBar, int i) {
        appCompatSeekBar.setProgress(i, true);
    }

    public static void removeEntryIfMapped(LinkedHashMap linkedHashMap, CacheKey cacheKey, CacheEntry cacheEntry) {
        // The two-argument remove deletes the key only while it maps to an entry equal to
        // cacheEntry, leaving any other value in place.
        linkedHashMap.remove(cacheKey, cacheEntry);
    }

    public static void removeMatchingItems(ArrayList arrayList, FunctionPredicate functionPredicate) {
        arrayList.removeIf(functionPredicate);
    }
}
