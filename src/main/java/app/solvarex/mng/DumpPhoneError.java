/*
 * Action with no data, used through INSTANCE; equality is decided only by the instanceof check.
 */
package app.solvarex.mng;

public final class DumpPhoneError extends SolvaRexAction {
    public static final DumpPhoneError INSTANCE = new DumpPhoneError();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DumpPhoneError)) {
            return false;
        }
        DumpPhoneError that = (DumpPhoneError) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash matches equals, since every instance of this class is equal to every
        // other.
        return -1074084426;
    }

    @Override
    public final String toString() {
        return "DumpPhoneError";
    }
}
