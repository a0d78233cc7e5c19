package helpers;

/**
 * R8-merged static host under an invented name (kin of CommonHelpers): Kotlin's Intrinsics checks,
 * launch and the card number members the edit contact sheet calls.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** BuildersKt.launch as launch$default calls it (Intrinsics.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return ui.account.unstable.Intrinsics.launch(scope, context, start, block, mask);
    }

    /** A card number's digits (CoroutineUtils.normalizeCardNumber). */
    public static String normalizeDigits(String number) {
        return com.bumptech.glide.CoroutineUtils.normalizeCardNumber(number);
    }

    /** A card number that passes the Luhn check (CoroutineUtils.isValidCardNumber). */
    public static boolean isValidCardNumber(String number) {
        return com.bumptech.glide.CoroutineUtils.isValidCardNumber(number);
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The text shown for a missing value (an empty string: the Satna receipt's follow-up code row). */
    public static String defaultText() {
        return "";
    }
}
