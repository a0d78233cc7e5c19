/*
 * Stateless screen event, shared through INSTANCE, that ViewModelDispatchLambda sends for codes 1
 * and 2; equality is by type alone, so the constant hash code stays consistent with equals.
 */
package dalrivio;


public final class DismissPollFailDialog extends DalriVioScreenEvent {
    public static final DismissPollFailDialog INSTANCE = new DismissPollFailDialog();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissPollFailDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1806869713;
    }

    @Override
    public String toString() {
        return "DismissPollFailDialog";
    }
}
