package common;

/**
 * String helpers that R8 outlined from the program's code into one class.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    // The two strings joined, first then second.
    public static String combine(String first, String second) {
        return first + second;
    }
}
