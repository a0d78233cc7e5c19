package common;

import com.nulabinc.zxcvbn.Zxcvbn;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host under the name its callers import: Kotlin's Intrinsics checks and program
 * helpers. Members are added as their callers come in.
 */
public final class Helpers {
    private Helpers() {
    }

    /**
     * The password strength the password forms show: zxcvbn's score (0 to 4) plus one, so 1 is the
     * weakest and 5 the strongest; it indexes the colours of app.util.passwordRules and the
     * pass_strength texts.
     */
    public static int calculateStrength(String password) {
        return Estimator.ZXCVBN.measure(password).getScore() + 1;
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** zxcvbn's score of the password, 0 (weakest) to 4: the first-password form asks for 3 or more. */
    public static int passwordComplexity(String password) {
        return Estimator.ZXCVBN.measure(password).getScore();
    }

    /** The Intrinsics checks under the names the callback dispatcher uses. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** BuildersKt.launch with launch$default's mask (ui.account.unstable.Intrinsics.launch). */
    public static kotlinx.coroutines.Job launchJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return ui.account.unstable.Intrinsics.launch(scope, context, start, block, mask);
    }

    /** The Intrinsics checks, the view lookup and the launch under the names the password screens use. */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return ui.account.unstable.Intrinsics.launch(scope, context, start, block, mask);
    }

    /** The first run of exactly length digits in an SMS text (its one-time code), or "" when none is there. */
    public static String extractCode(int length, String text) {
        if (text == null) {
            return "";
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(?<!\\d)\\d{" + length + "}(?!\\d)").matcher(text);
        return matcher.find() ? matcher.group() : "";
    }

    /** A code is usable when it is present and made of digits only. */
    public static boolean isValidCode(String code) {
        return code != null && !code.isEmpty() && code.chars().allMatch(Character::isDigit);
    }

    /** The estimator loads its dictionaries once, on the first strength asked for. */
    private static final class Estimator {
        static final Zxcvbn ZXCVBN = new Zxcvbn();
    }

    /** The edit mobile sheet's names: Intrinsics.throwUninitializedPropertyAccessException, Intrinsics.areEqual. */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The Intrinsics checks and collection helpers under the names the issued digital cheques' handlers use. */
    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> java.util.List<T> singleList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> java.util.List<T> listOfItems(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /**
     * A waiting digital cheque's signature: the signing app (Hamoon, as the activation screen opens it), else its
     * store page.
     */
    public static void openSignFlow(android.app.Activity activity) {
        android.content.Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage("app.hamoon");
        activity.startActivity(launchIntent != null ? launchIntent
                : new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("https://cafebazaar.ir/app/app.hamoon")));
    }
}
