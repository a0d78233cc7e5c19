package hashing;

/** R8's data-class hash step under the name the pol pay state calls: HashCodes.combine for a nullable value (0 for null). */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hash(Object value, int hash, int multiplier) {
        return value == null ? hash * multiplier : HashCodes.combine(value, hash, multiplier);
    }
}
