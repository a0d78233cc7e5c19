package common;

import app.instance.DateFormatter;

/**
 * R8-merged static host under an invented name: Kotlin's Intrinsics checks and the text formats of
 * dates and IBANs that the receipts show. Parts add the members their files call at the end.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A date (milliseconds) as its Jalali text, "1403/01/01". */
    public static String formatDate(long millis) {
        return DateFormatter.formatDate(millis);
    }

    /** A date sent as "yyyyMMdd" as "yyyy/MM/dd"; any other text as it is. */
    public static String formatDateString(String date) {
        if (date == null || date.length() != 8) {
            return date;
        }
        return date.substring(0, 4) + "/" + date.substring(4, 6) + "/" + date.substring(6);
    }

    /** An IBAN in groups of four characters: "IR12 3456 7890 ...". */
    public static String formatIban(String iban) {
        StringBuilder out = new StringBuilder();
        String plain = iban.replace(" ", "");
        for (int i = 0; i < plain.length(); i += 4) {
            if (i > 0) {
                out.append(' ');
            }
            out.append(plain, i, Math.min(i + 4, plain.length()));
        }
        return out.toString();
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Puts the text on the clipboard under the label. */
    public static void copyToClipboard(android.content.Context context, String label, String text) {
        ui.account.unstable.CommonUtils.copyToClipboard(context, label, text);
    }

    /** The card number as the shared card details show it: groups of four, dash separated. */
    public static String maskPan(String pan) {
        return com.bumptech.glide.d_2.U1(pan, "-");
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return ui.account.unstable.Intrinsics.launch(scope, context, start, block, mask);
    }
}
