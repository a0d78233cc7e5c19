/*
 * Field-free action published as INSTANCE; equals treats every DismissSheetRegisterRedirect as
 * equal, whatever instance it is.
 */
package app.solvarex.mng;

public final class DismissSheetRegisterRedirect extends SolvaRexAction {
    public static final DismissSheetRegisterRedirect INSTANCE = new DismissSheetRegisterRedirect();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissSheetRegisterRedirect)) {
            return false;
        }
        DismissSheetRegisterRedirect that = (DismissSheetRegisterRedirect) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A single fixed value is returned, which satisfies the equals contract because all
        // instances compare equal.
        return 806900764;
    }

    @Override
    public final String toString() {
        return "DismissSheetRegisterRedirect";
    }
}
