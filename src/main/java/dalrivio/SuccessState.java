package dalrivio;


/**
 * Stateless singleton for the success state; every instance compares equal, so the state compares
 * by type.
 */
public final class SuccessState extends SubmissionState {
    public static final SuccessState INSTANCE = new SuccessState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed hash agrees with equals, since all instances are equal.
        return -1149570292;
    }

    @Override
    public String toString() {
        return "Success";
    }
}
