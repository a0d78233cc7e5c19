/*
 * Action that carries an IBAN string; two instances are equal when j_2.V accepts their iban
 * values, and the hash is the string's own hash.
 */
package app.solvarex.mng;

import app.compose.content.BottomSheetHelper;
import ui.account.unstable.j_2;

public final class FetchIbanStatus extends SolvaRexAction {
    public final String iban;

    public FetchIbanStatus(String iban) {
        this.iban = iban;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchIbanStatus)) {
            return false;
        }
        FetchIbanStatus that = (FetchIbanStatus) other;
        if (!j_2.V(iban, that.iban)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // String.hashCode is used directly, and the constructor stores iban without a check, so an
        // action built with a null iban cannot be hashed.
        return iban.hashCode();
    }

    @Override
    public final String toString() {
        return BottomSheetHelper.appendAndClose(new StringBuilder("FetchIbanStatus(iban="), iban, ")");
    }
}
