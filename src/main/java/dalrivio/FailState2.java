/*
 * A singleton polls state for a failed load. Any FailState2 equals any other and the hash is
 * fixed, so it works as a stable state flow value.
 */
package dalrivio;


public final class FailState2 extends PollsState {
    public static final FailState2 INSTANCE = new FailState2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FailState2;
    }

    @Override
    public final int hashCode() {
        return 1389088673;
    }

    @Override
    public final String toString() {
        return "Fail";
    }
}
