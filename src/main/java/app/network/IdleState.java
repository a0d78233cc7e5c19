package app.network;

/**
 * Stateless idle result; all instances are equal to each other.
 */
public final class IdleState extends ApiResult {
    public static final IdleState instance = new IdleState();
    /** The same instance under Kotlin's object name (the cartable's UI states read it). */
    public static final IdleState INSTANCE = instance;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IdleState;
    }

    public final int hashCode() {
        return 1305667109;
    }

    public final String toString() {
        return "Idle";
    }
}
