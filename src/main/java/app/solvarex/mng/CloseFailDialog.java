/*
 * Data-free action exposed as the singleton INSTANCE, whose equals accepts any object of the same
 * class.
 */
package app.solvarex.mng;

public final class CloseFailDialog extends SolvaRexAction {
    public static final CloseFailDialog INSTANCE = new CloseFailDialog();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseFailDialog)) {
            return false;
        }
        CloseFailDialog that = (CloseFailDialog) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because, with no fields, every instance must hash alike to match
        // equals.
        return -1587167909;
    }

    @Override
    public final String toString() {
        return "ClosFailDialog";
    }
}
