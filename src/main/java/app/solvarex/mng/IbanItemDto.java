/*
 * Value pair of an IBAN string and a Long balance; the two fields are compared one by one through
 * j_2.V and hashed with the usual 31 multiplier.
 */
package app.solvarex.mng;

import ui.account.unstable.j_2;

public final class IbanItemDto {
    public final String iban;
    public final Long balance;

    public IbanItemDto(String iban, Long balance) {
        this.iban = iban;
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IbanItemDto)) {
            return false;
        }
        IbanItemDto that = (IbanItemDto) other;
        String otherIban = that.iban;

        if (!j_2.V(iban, otherIban)) {
            return false;
        }
        if (!j_2.V(balance, that.balance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String ibanValue = iban;
        // A null field counts as 0. For example, iban null and balance 5L give 0 * 31 +
        // Long.hashCode(5) = 5; with a string s as iban, the hash becomes s.hashCode() * 31 + 5.
        int hash = (ibanValue == null ? 0 : ibanValue.hashCode()) * 31;
        Long balanceValue = this.balance;
        return hash + (balanceValue != null ? balanceValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IbanItemDto(iban=" + iban + ", balance=" + balance + ")";
    }
}
