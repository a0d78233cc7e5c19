/*
 * Stateless screen event shared through INSTANCE; equality is by type alone, so the constant hash
 * code and fixed toString text hold for every instance.
 */
package dalrivio;


public final class SubmitOpinion extends DalriVioScreenEvent {
    public static final SubmitOpinion INSTANCE = new SubmitOpinion();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitOpinion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1299795158;
    }

    @Override
    public String toString() {
        return "SubmitOpinion";
    }
}
