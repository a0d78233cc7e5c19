package ui.account.unstable;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host (= hn.j_2 under another package): Kotlin's Intrinsics and the view lookup
 * of generated bindings, by their minified names.
 */
public final class j_2 {
    private j_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void n0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void m0(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean V(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void l3(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T V0(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Hilt's DefaultViewModelFactories.getActivityFactory: the activity's view models come from its component. */
    public static androidx.lifecycle.ViewModelProvider.Factory d1(androidx.activity.ComponentActivity activity, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
