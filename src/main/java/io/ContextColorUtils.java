package io;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * R8-merged static host: ContextCompat's lookups and other small helpers, by the names the code
 * calls them.
 */
public final class ContextColorUtils {
    private ContextColorUtils() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
