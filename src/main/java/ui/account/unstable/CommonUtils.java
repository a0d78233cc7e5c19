package ui.account.unstable;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host (Kotlin's Intrinsics, view lookups) under the name its callers import.
 * Members are added as their callers come in.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The same check under the name other R8 call sites use. */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends android.view.View> T findChildViewById(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Copies text to the clipboard under the label (hn.j_2.z0). */
    public static void copyToClipboard(android.content.Context context, String label, String text) {
        hn.j_2.z0(context, label, text);
    }

    /** BuildersKt.launch as launch$default calls it (mask bit 1: no context given). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return ui.account.unstable.Intrinsics.launch(scope, context, start, block, mask);
    }

    /** The card number in groups of four, dash separated (d_2.U1). */
    public static String formatCardNumber(String pan) {
        return com.bumptech.glide.d_2.U1(pan, "-");
    }

    /** The binding lookup under the name the card pass sheet's inflater uses. */
    public static <T extends android.view.View> T findViewById(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** The cards whose pass generator this device holds (app.util.getCardNumbers). */
    public static java.util.List<String> getCardPans(android.content.Context context) {
        return app.util.CardNumbersKt.getCardNumbers(context);
    }

    /** The same list under the name the card pass sheet uses. */
    public static java.util.List<String> getRegisteredCards(android.content.Context context) {
        return getCardPans(context);
    }

    /** DrawableCompat.setTint. */
    public static void setTint(android.graphics.drawable.Drawable drawable, int color) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A bank date as it is read: "14030115" as "1403/01/15"; any other text as it is. */
    public static String formatDate(String date) {
        return date.matches("\\d{8}") ? date.substring(0, 4) + "/" + date.substring(4, 6) + "/" + date.substring(6, 8) : date;
    }

    /** A bank time as it is read: "081530" as "08:15:30", "0815" as "08:15"; any other text as it is. */
    public static String formatTime(String time) {
        if (time.matches("\\d{6}")) {
            return time.substring(0, 2) + ":" + time.substring(2, 4) + ":" + time.substring(4, 6);
        }
        return time.matches("\\d{4}") ? time.substring(0, 2) + ":" + time.substring(2, 4) : time;
    }

    /** An IBAN with its IR prefix, in groups of four (hn.j_2.R1). */
    public static String formatIban(String iban) {
        String plain = iban.replace(" ", "");
        return hn.j_2.R1(plain.startsWith("IR") ? plain : "IR" + plain);
    }

    /** The boxed value (a selector's answer). */
    public static Long toResult(long value) {
        return value;
    }

    /** A card the bank lists with its pass generator off is taken off this device's generator (helpers.removeCardPass). */
    public static boolean checkPassGenerator(android.content.Context context, String cardNumber, String phoneNumber) {
        return helpers.CardPassKt.removeCardPass(context, cardNumber, phoneNumber);
    }

    /** A list of the one item (= CollectionsKt.listOf). */
    public static <T> java.util.List<T> listOf(T item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** Intrinsics.checkNotNullParameter under the add contact sheet's name. */
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue under the add contact sheet's name. */
    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** StringsKt.trim(text).toString(). */
    public static String trimmed(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** A card number that passes the Luhn check (CoroutineUtils.isValidCardNumber). */
    public static boolean isValidPan(String number) {
        return com.bumptech.glide.CoroutineUtils.isValidCardNumber(number);
    }

    /** The items as a read-only list (CollectionsKt.listOf(vararg)). */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** The empty text a receipt row shows for a missing value (as Intrinsics.defaultText). */
    public static String placeholderText() {
        return "";
    }

    /** The empty text a receipt row shows for a missing follow-up code (as placeholderText). */
    public static String emptyString() {
        return "";
    }

    /** A list's enabled state while it loads (helpers.Util.updateListState), under the default account screen's name. */
    public static void setupAccountList(androidx.recyclerview.widget.RecyclerView list, android.content.Context context, android.view.View root, boolean loaded) {
        helpers.Util.updateListState(list, context, root, loaded);
    }

    /** Hides the soft keyboard of the activity (Checks.hideKeyboard), under the cheque status inquiry's name. */
    public static void hideKeyboard(android.app.Activity activity) {
        Checks.hideKeyboard(activity);
    }
}
