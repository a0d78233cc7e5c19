package helpers;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * R8 host under the name its callers import (Hilt's generated fragment code among it). Members are
 * added as their callers come in.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** The inflater of a Hilt fragment: views it inflates see the fragment's component context. */
    public static LayoutInflater wrapLayoutInflater(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }

    /** The two values' text joined (a two-digit date field: "0" + 7). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static android.content.Intent buildIntent(android.content.Context context, Class<?> screen, android.os.Bundle extras) {
        return navigation.IntentUtils.createIntent(context, screen, extras);
    }

    /** LazyKt.lazy(mode, initializer) as R8 left the call (the int is its unused default mask). */
    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer, int mask, kotlin.LazyThreadSafetyMode mode) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
