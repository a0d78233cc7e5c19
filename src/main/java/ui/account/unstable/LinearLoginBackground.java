package ui.account.unstable;

import android.view.View;

/**
 * R8-merged static host (Kotlin's Intrinsics, view lookups, the keyboard) under the name its
 * callers import; each member is RuntimeChecks' of the same name. Members are added as their
 * callers come in.
 */
public final class LinearLoginBackground {
    private LinearLoginBackground() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        RuntimeChecks.checkNotNullParameter(value, name);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return RuntimeChecks.findChildViewById(rootView, id);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        RuntimeChecks.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return RuntimeChecks.areEqual(first, second);
    }

    public static void hideKeyboard(android.app.Activity activity) {
        RuntimeChecks.hideKeyboard(activity);
    }
}
