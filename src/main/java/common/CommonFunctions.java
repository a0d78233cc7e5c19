package common;

/**
 * R8-merged static host under an invented name (kin of ui.account.unstable.Intrinsics and hn.j_2):
 * Kotlin's Intrinsics checks, BuildersKt.launch and the receipt row composable, as the Compose lambdas
 * and the card-facility handlers call them. Parts add the members their files call at the end.
 */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** The same check under the name the card-to-card handlers use. */
    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** BuildersKt.launch with launch$default's mask: bit 0 leaves out the context, bit 1 the start. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return support.RuntimeHelpers.launch(scope, context, start, block, mask);
    }

    /** The receipt row (its composable is app.cards.ReceiptRowKt.ReceiptRow). */
    public static void ReceiptRow(androidx.compose.ui.Modifier modifier, com.brimezo.refah.ui.data.model.ReceiptItem item, boolean isLast,
            boolean showDivider, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.cards.ReceiptRowKt.ReceiptRow(modifier, item, isLast, showDivider, composer, changed, defaults);
    }
    /** Intrinsics.checkNotNullExpressionValue under the name the card-to-card handlers use. */
    public static void checkResultNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** MapsKt.mapOf(pair) (the card-to-card inquiry's headers). */
    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** The card's code from the device's pass generator (helpers.generateCardPass; the forms' second factor off SMS). */
    public static String buildOtpMessage(android.content.Context context, String cardNumber, String phoneNumber) {
        return helpers.CardPassKt.generateCardPass(context, cardNumber, phoneNumber);
    }
}
