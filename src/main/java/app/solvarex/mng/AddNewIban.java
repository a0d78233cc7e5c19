/*
 * Action that wraps one IbanItemDto; equality runs through j_2.V on the wrapped DTO, and toString
 * prints the DTO inside AddNewIban(...).
 */
package app.solvarex.mng;

import ui.account.unstable.j_2;

public final class AddNewIban extends SolvaRexAction {
    public final IbanItemDto ibanItemDto;

    public AddNewIban(IbanItemDto ibanItemDto) {
        this.ibanItemDto = ibanItemDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddNewIban)) {
            return false;
        }
        AddNewIban that = (AddNewIban) other;
        if (!j_2.V(ibanItemDto, that.ibanItemDto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor accepts null, but this call needs a non-null DTO; equal DTOs give equal
        // hashes only because this defers to IbanItemDto.hashCode.
        return ibanItemDto.hashCode();
    }

    @Override
    public final String toString() {
        return "AddNewIban(ibanItemDto=" + ibanItemDto + ")";
    }
}
