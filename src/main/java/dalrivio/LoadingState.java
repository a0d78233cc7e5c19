/*
 * Stateless submission state shared through INSTANCE; equality is by type alone, so any instance
 * equals INSTANCE, the hash is constant and toString gives Loading.
 */
package dalrivio;


public final class LoadingState extends SubmissionState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1054250053;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
