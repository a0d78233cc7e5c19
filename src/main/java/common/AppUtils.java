package common;

/**
 * R8-merged static host (Kotlin's Intrinsics with the program's helpers, as ui.account.unstable.AppUtils): the members the
 * Sayad transfer's cause screen handlers (elvetor.ElveTorCallback, ElveTorClickListener) call.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        ui.account.unstable.AppUtils.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        ui.account.unstable.AppUtils.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        ui.account.unstable.AppUtils.checkNotNull(value);
    }

    public static void throwUninitializedProperty(String propertyName) {
        ui.account.unstable.AppUtils.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return ui.account.unstable.AppUtils.areEqual(first, second);
    }

    /** Hides the soft keyboard of the activity. */
    public static void hideKeyboard(android.app.Activity activity) {
        ui.account.unstable.AppUtils.hideKeyboard(activity);
    }
}
