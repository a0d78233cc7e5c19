package eu;

import kotlin.text.StringsKt;

/**
 * R8-merged host of Kotlin's text functions (kotlin.text.StringsKt) by their minified names.
 */
public final class k_2 {
    private k_2() {
    }

    /** StringsKt.trim. */
    public static CharSequence c4(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.startsWith. */
    public static boolean s3(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.replace (chars, case-sensitive). */
    public static String P3(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
