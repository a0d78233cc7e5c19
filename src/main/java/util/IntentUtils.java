package util;

/**
 * R8-merged static host of small string helpers (StringsKt and StringBuilder outlines) by the
 * names the code calls. Other parts add the members they call at the end.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** The text followed by the suffix. */
    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }
}
