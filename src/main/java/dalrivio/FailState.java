/*
 * Stateless submission state shared through INSTANCE; equality is by type alone, so any instance
 * equals INSTANCE, the hash is constant and toString gives Fail.
 */
package dalrivio;


public final class FailState extends SubmissionState {
    public static final FailState INSTANCE = new FailState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1893804213;
    }

    @Override
    public String toString() {
        return "Fail";
    }
}
