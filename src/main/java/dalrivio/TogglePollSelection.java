/*
 * Screen event carrying a long poll id, built by ActionDispatchLambda for every code above 1;
 * equality compares the id alone.
 */
package dalrivio;


public final class TogglePollSelection extends DalriVioScreenEvent {
    public final long pollId;

    public TogglePollSelection(long pollId) {
        this.pollId = pollId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TogglePollSelection)) {
            return false;
        }
        TogglePollSelection other = (TogglePollSelection) obj;
        if (this.pollId != other.pollId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long j = this.pollId;
        // Folds the high 32 bits onto the low 32 bits: pollId (1L << 32) + 5 gives 1 ^ 5 = 4, and
        // -1L gives 0.
        int i = (int) (j ^ j >>> 32);
        return i;
    }

    @Override
    public String toString() {
        return "TogglePollSelection(pollId=" + this.pollId + ")";
    }
}
