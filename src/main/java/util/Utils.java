package util;

import android.app.Activity;

/**
 * Static helpers that R8 merged into one class: the keyboard and Kotlin's expression check.
 */
public final class Utils {
    private Utils() {
    }

    /** Hides the soft keyboard of the activity's focused view (Checks.hideKeyboard). */
    public static void hideKeyboard(Activity activity) {
        ui.account.unstable.Checks.hideKeyboard(activity);
    }

    /** Kotlin's Intrinsics.checkNotNullExpressionValue. */
    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Kotlin's Intrinsics.checkNotNullParameter. */
    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends android.view.View> T findChildViewById(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Kotlin's checkNotNull(value) (the Sayad transfer accept sheet's handler). */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Kotlin's areEqual (null-safe equals). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Kotlin's throwUninitializedPropertyAccessException (a lateinit read before it was set). */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
