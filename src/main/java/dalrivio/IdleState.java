/*
 * Stateless submission state shared through INSTANCE; equality is by type alone, so any instance
 * equals INSTANCE, the hash is constant and toString gives Idle.
 */
package dalrivio;


public final class IdleState extends SubmissionState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1893896555;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
