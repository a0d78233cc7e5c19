/*
 * Action that wraps one IbanItemDto; equality is decided by j_2.V on the DTO, and the hash is the
 * DTO's hash.
 */
package app.solvarex.mng;

import ui.account.unstable.j_2;

public final class RegisterFirstIban extends SolvaRexAction {
    public final IbanItemDto ibanItemDto;

    public RegisterFirstIban(IbanItemDto ibanItemDto) {
        // The DTO is stored without a check, while hashCode calls ibanItemDto.hashCode() directly,
        // so hashing needs a non-null DTO.
        this.ibanItemDto = ibanItemDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterFirstIban)) {
            return false;
        }
        RegisterFirstIban that = (RegisterFirstIban) other;
        if (!j_2.V(ibanItemDto, that.ibanItemDto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ibanItemDto.hashCode();
    }

    @Override
    public final String toString() {
        return "RegisterFirstIban(ibanItemDto=" + ibanItemDto + ")";
    }
}
