package format;

/**
 * R8-merged static host (string building) under the name the cheque assignment handlers import: the
 * StringBuilder Kotlin's string templates start from, and a concatenation.
 */
public final class IntentUtils {
    private IntentUtils() {}

    /** A builder that starts with the text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(String.valueOf(text));
    }

    /** The prefix followed by the value's text. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
