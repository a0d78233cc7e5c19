/*
 * Action that carries an IbanUsage value, compared by reference with == rather than by equals.
 */
package app.solvarex.mng;

import app.solvarex.IbanUsage;

public final class ShowIbanSelection extends SolvaRexAction {
    public final IbanUsage usage;

    public ShowIbanSelection(IbanUsage usage) {
        this.usage = usage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowIbanSelection)) {
            return false;
        }
        ShowIbanSelection that = (ShowIbanSelection) other;
        return usage == that.usage;
    }

    @Override
    public final int hashCode() {
        IbanUsage usageValue = usage;
        // A null usage hashes to 0, so an action built with null can still be hashed and is equal
        // to another action whose usage is null.
        return usageValue == null ? 0 : usageValue.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowIbanSelection(usage=" + usage + ")";
    }
}
