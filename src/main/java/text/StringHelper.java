package text;

/**
 * String helpers that R8 outlined from the program's code into one class.
 */
public final class StringHelper {
    private StringHelper() {
    }

    // The prefix followed by the value's string form.
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
