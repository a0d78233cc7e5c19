/*
 * Stateless action reached through the shared INSTANCE; any two instances are equal, so equals
 * checks only the runtime type.
 */
package app.solvarex.mng;

public final class ClearStateAfterRegister extends SolvaRexAction {
    public static final ClearStateAfterRegister INSTANCE = new ClearStateAfterRegister();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearStateAfterRegister)) {
            return false;
        }
        ClearStateAfterRegister that = (ClearStateAfterRegister) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with equals, because every instance is equal
        // to every other.
        return -83062189;
    }

    @Override
    public final String toString() {
        return "ClearStateAfterRegister";
    }
}
