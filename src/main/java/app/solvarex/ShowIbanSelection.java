/*
 * An event asking for IBAN selection for a single IbanUsage, with value-style equals, hashCode and
 * toString.
 */
package app.solvarex;

public final class ShowIbanSelection implements SolvaRexEvent {
    public final IbanUsage usage;

    public ShowIbanSelection(IbanUsage usage) {
        this.usage = usage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowIbanSelection)) {
            return false;
        }
        ShowIbanSelection other = (ShowIbanSelection) o;
        // usage is compared by reference, so two events built with the same usage object are
        // equal.
        return usage == other.usage;
    }

    @Override
    public final int hashCode() {
        IbanUsage value = usage;
        // A null usage hashes to 0, and two null-usage events are also equal, so equals and
        // hashCode agree.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowIbanSelection(usage=" + usage + ")";
    }
}
