package strings;

import kotlin.text.StringsKt;

/**
 * R8 static-merge host of kotlin.text.StringsKt under a readable spelling.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** StringsKt.trim: the text without its leading and trailing blanks. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** CharSequence.isEmpty: no characters at all. */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** StringsKt.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.substringAfter(delimiter, missingDelimiterValue) on a Char delimiter (the host takes the delimiter first). */
    public static String substringAfter(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** StringsKt.removePrefix (the host takes the prefix first, as substringAfter its delimiter): the text without that prefix. */
    public static String prepend(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
