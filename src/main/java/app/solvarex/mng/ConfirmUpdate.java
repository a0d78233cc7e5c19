/*
 * Action with no payload, used through INSTANCE; equality depends only on the runtime type.
 */
package app.solvarex.mng;

public final class ConfirmUpdate extends SolvaRexAction {
    public static final ConfirmUpdate INSTANCE = new ConfirmUpdate();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmUpdate)) {
            return false;
        }
        ConfirmUpdate that = (ConfirmUpdate) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // The value is fixed because the class has no fields to hash and all instances compare
        // equal.
        return -105072831;
    }

    @Override
    public final String toString() {
        return "ConfirmUpdate";
    }
}
