package support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * R8 static-merge host (kotlin.jvm.internal.Intrinsics and others) under the spelling the
 * second-auth and snack-bar callbacks read, and the bindings' inflaters call (Kotlin's parameter
 * check, ViewBindings' child lookup).
 */
public final class Utils {
    private Utils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
