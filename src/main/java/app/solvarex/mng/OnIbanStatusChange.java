/*
 * Action that carries a single checked flag; two instances are equal when their flags match.
 */
package app.solvarex.mng;

public final class OnIbanStatusChange extends SolvaRexAction {
    public final boolean checked;

    public OnIbanStatusChange(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnIbanStatusChange)) {
            return false;
        }
        OnIbanStatusChange that = (OnIbanStatusChange) other;
        return checked == that.checked;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this equals
        // Boolean.hashCode(checked).
        return checked ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "OnIbanStatusChange(checked=" + checked + ")";
    }
}
