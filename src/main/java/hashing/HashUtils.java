package hashing;

/**
 * R8's data-class hash step under the name the poll screen's state calls: (hash + value.hashCode()) * multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return HashCodes.combine(value, hash, multiplier);
    }

    /** The same step under the name the password sheet's state calls. */
    public static int combine(Object value, int hash, int multiplier) {
        return HashCodes.combine(value, hash, multiplier);
    }
}
