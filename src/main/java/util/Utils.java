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

}
