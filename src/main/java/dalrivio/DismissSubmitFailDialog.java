/*
 * Stateless screen event, shared through INSTANCE, that ViewModelDispatchLambda sends for code 0
 * and every code above 2; equality is by type alone, so the constant hash stays consistent with
 * equals.
 */
package dalrivio;


public final class DismissSubmitFailDialog extends DalriVioScreenEvent {
    public static final DismissSubmitFailDialog INSTANCE = new DismissSubmitFailDialog();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissSubmitFailDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1475300808;
    }

    @Override
    public String toString() {
        return "DismissSubmitFailDialog";
    }
}
