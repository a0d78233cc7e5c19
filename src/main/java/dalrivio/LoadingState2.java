/*
 * A singleton polls state for a load in progress; equality is by type and the hash is a fixed
 * constant.
 */
package dalrivio;


public final class LoadingState2 extends PollsState {
    public static final LoadingState2 INSTANCE = new LoadingState2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState2;
    }

    @Override
    public final int hashCode() {
        return 1754101209;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
