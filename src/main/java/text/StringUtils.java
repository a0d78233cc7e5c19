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
}
