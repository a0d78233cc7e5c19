/*
 * Action that carries one SolvaRexCustomerIbanDTO from the pol_pay inquiry model package; equality
 * runs through j_2.V on that DTO, and the hash is the DTO's own hash.
 */
package app.solvarex.mng;

import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexCustomerIbanDTO;
import ui.account.unstable.j_2;

public final class EditIbanStatus extends SolvaRexAction {
    public final SolvaRexCustomerIbanDTO solvaRexCustomerIbanDto;

    /**
     * The DTO is stored as given, without a check, so hashCode, which calls the DTO directly,
     * needs it to be non-null.
     */
    public EditIbanStatus(SolvaRexCustomerIbanDTO solvaRexCustomerIbanDto) {
        this.solvaRexCustomerIbanDto = solvaRexCustomerIbanDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditIbanStatus)) {
            return false;
        }
        EditIbanStatus that = (EditIbanStatus) other;
        if (!j_2.V(solvaRexCustomerIbanDto, that.solvaRexCustomerIbanDto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return solvaRexCustomerIbanDto.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is solvaRexCustomerIbanDTO, capitalised like the type rather than the
        // field.
        return "EditIbanStatus(solvaRexCustomerIbanDTO=" + solvaRexCustomerIbanDto + ")";
    }
}
