/*
 * Field-free action exposed as INSTANCE; equals accepts any object of this class.
 */
package app.solvarex.mng;

public final class OnRedirectToSolvaRexRegister extends SolvaRexAction {
    public static final OnRedirectToSolvaRexRegister INSTANCE = new OnRedirectToSolvaRexRegister();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnRedirectToSolvaRexRegister)) {
            return false;
        }
        OnRedirectToSolvaRexRegister that = (OnRedirectToSolvaRexRegister) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals here, since every OnRedirectToSolvaRexRegister
        // compares equal to every other.
        return -1525146980;
    }

    @Override
    public final String toString() {
        return "OnRedirectToSolvaRexRegister";
    }
}
