package strings;

/**
 * R8-outlined step of a data class's hashCode: adds a String field's hash and multiplies.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same step under the name ui/common's items call. */
    public static int hashWith(String value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }
}
