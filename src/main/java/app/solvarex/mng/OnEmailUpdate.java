/*
 * Action that carries an email string; equality runs through j_2.V, and the hash equals the
 * string's hash.
 */
package app.solvarex.mng;

import app.compose.content.BottomSheetHelper;
import ui.account.unstable.j_2;

public final class OnEmailUpdate extends SolvaRexAction {
    public final String email;

    public OnEmailUpdate(String email) {
        // The argument is passed to j_2.n0 with the label email before it is stored, the same
        // label the UI state uses for its own email field.
        j_2.n0(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnEmailUpdate)) {
            return false;
        }
        OnEmailUpdate that = (OnEmailUpdate) other;
        if (!j_2.V(email, that.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This returns String.hashCode of email, so equal emails give equal action hashes.
        return email.hashCode();
    }

    @Override
    public final String toString() {
        return BottomSheetHelper.appendAndClose(new StringBuilder("OnEmailUpdate(email="), email, ")");
    }
}
