/*
 * Action that carries one IbanItemDto; two instances are equal when j_2.V accepts their DTOs, and
 * both hashing and toString go through the DTO.
 */
package app.solvarex.mng;

import ui.account.unstable.j_2;

public final class ActionInquiry extends SolvaRexAction {
    public final IbanItemDto ibanItemDto;

    public ActionInquiry(IbanItemDto ibanItemDto) {
        this.ibanItemDto = ibanItemDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionInquiry)) {
            return false;
        }
        ActionInquiry that = (ActionInquiry) other;
        if (!j_2.V(ibanItemDto, that.ibanItemDto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls the DTO's hashCode directly, so an action built with a null ibanItemDto
        // cannot be hashed.
        return ibanItemDto.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionInquiry(ibanItemDto=" + ibanItemDto + ")";
    }
}
