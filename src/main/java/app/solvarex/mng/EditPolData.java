/*
 * Payload-free action reached through INSTANCE; equals returns true for any EditPolData.
 */
package app.solvarex.mng;

public final class EditPolData extends SolvaRexAction {
    public static final EditPolData INSTANCE = new EditPolData();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditPolData)) {
            return false;
        }
        EditPolData that = (EditPolData) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // The value is fixed because no field exists to hash and all instances compare equal.
        return 1465652165;
    }

    @Override
    public final String toString() {
        return "EditPolData";
    }
}
