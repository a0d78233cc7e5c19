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

    /** StringsKt.trim: the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
