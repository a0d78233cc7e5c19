package text;

import kotlin.text.StringsKt;

/**
 * Static host under an invented name for Kotlin's string functions (kotlin.text.StringsKt) that
 * the program's Java code calls. Parts add the members their files call at the end.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.split on the given delimiters (no case folding, no limit). */
    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.trim: the text without its leading and trailing white space. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringsKt.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.indexOf$default: where the string first occurs from startIndex (mask bits 2, 3 take the defaults). */
    public static int indexOf(String text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** StringsKt.contains(other, ignoreCase): whether the text holds the other text. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.replace (chars, case-sensitive). */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
