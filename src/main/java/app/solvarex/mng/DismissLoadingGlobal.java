/*
 * Action without fields, used through the static INSTANCE; equals returns true for any object of
 * this class.
 */
package app.solvarex.mng;

public final class DismissLoadingGlobal extends SolvaRexAction {
    public static final DismissLoadingGlobal INSTANCE = new DismissLoadingGlobal();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissLoadingGlobal)) {
            return false;
        }
        DismissLoadingGlobal that = (DismissLoadingGlobal) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because no field distinguishes one instance from another under
        // equals.
        return -1140921603;
    }

    @Override
    public final String toString() {
        return "DismissLoadingGlobal";
    }
}
