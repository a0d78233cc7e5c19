package ui.account.unstable;

/**
 * R8-merged static host (Kotlin's Intrinsics, view lookups, the device's pass generator cards)
 * under the name the card pass list uses.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T extends android.view.View> T findChildView(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** The cards whose pass generator this device holds (app.util.getCardNumbers). */
    public static java.util.List<String> getRegisteredNumbers(android.content.Context context) {
        return app.util.CardNumbersKt.getCardNumbers(context);
    }

    /** The time now in milliseconds, as the mobile transfer's receipt job names it (a transfer's missing date). */
    public static long currentTimestamp() {
        return System.currentTimeMillis();
    }
}
