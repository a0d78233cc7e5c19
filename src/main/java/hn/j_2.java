package hn;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host: Kotlin's Intrinsics checks and the view lookup of
 * generated bindings, by the names the code calls.
 */
public final class j_2 {
    private j_2() {
    }

    public static void n0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T extends View> T V0(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Intrinsics.areEqual. */
    public static boolean V(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
