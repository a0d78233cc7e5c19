/*
 * Action that wraps one IbanItemDto, with equality through j_2.V on the DTO and a hash taken from
 * IbanItemDto.hashCode.
 */
package app.solvarex.mng;

import ui.account.unstable.j_2;

public final class SelectIbanDto extends SolvaRexAction {
    public final IbanItemDto ibanItemDto;

    public SelectIbanDto(IbanItemDto ibanItemDto) {
        // Unlike the other DTO-carrying actions beside it, this constructor passes its argument to
        // j_2.n0 with the label ibanItemDto before storing it.
        j_2.n0(ibanItemDto, "ibanItemDto");
        this.ibanItemDto = ibanItemDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectIbanDto)) {
            return false;
        }
        SelectIbanDto that = (SelectIbanDto) other;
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
        return "SelectIbanDto(ibanItemDto=" + ibanItemDto + ")";
    }
}
