/*
 * Action that carries a phone number string; equality runs through j_2.V, and the hash is
 * String.hashCode of the number.
 */
package app.solvarex.mng;

import app.compose.content.BottomSheetHelper;
import ui.account.unstable.j_2;

public final class OnPhoneUpdate extends SolvaRexAction {
    public final String phoneNumber;

    public OnPhoneUpdate(String phoneNumber) {
        // The argument goes to j_2.n0 with the label phoneNumber before it is stored, the same
        // label the UI state's constructor uses for its phoneNumber field.
        j_2.n0(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPhoneUpdate)) {
            return false;
        }
        OnPhoneUpdate that = (OnPhoneUpdate) other;
        if (!j_2.V(phoneNumber, that.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The stored string is hashed directly, so equal phone numbers give equal action hashes.
        return phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return BottomSheetHelper.appendAndClose(new StringBuilder("OnPhoneUpdate(phoneNumber="), phoneNumber, ")");
    }
}
