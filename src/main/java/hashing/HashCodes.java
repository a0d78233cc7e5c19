package hashing;

/**
 * R8's outline of a data class's hashCode step for a non-null field: (hash + value.hashCode()) * multiplier.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
