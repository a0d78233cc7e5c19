package app.insurance;

import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import kotlin.Unit;

/**
 * The ids R8 merged into InsuranceActions that no program code creates (moved here from it, lines unchanged; left out of
 * the build: README "Card facilities (part P24)", session 15): 0 and 1, the pending request cleared. The screen's picker
 * slots session 13 gave them are the picker's card actions (InsuranceCallbacks 0, 1: the first commit's FenroDorContent
 * passes one-argument card handlers there).
 */
public final class InsuranceActionsLibraryKinds {
    public final int actionId;
    public final InsuranceViewModel viewModel;

    public InsuranceActionsLibraryKinds(InsuranceViewModel insuranceViewModel, int i) {
        this.actionId = i;
        this.viewModel = insuranceViewModel;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0: performAction();
                return unit;
            case 1: performAction();
                return unit;
            default:
                return unit;
        }
    }

    public final void performAction() {
        switch (this.actionId) {
            case 0: {
                InsuranceViewModel insuranceViewModel1 = viewModel;
                if (insuranceViewModel1 != null) {
                    insuranceViewModel1.clearPendingRequest();
                    return;
                }
                return;
            }
            // Ids 0 and 1 behave the same, and so do 2 and any id outside 0..9, which refresh.
            case 1:
                InsuranceViewModel insuranceViewModel2 = viewModel;
                if (insuranceViewModel2 != null) {
                    insuranceViewModel2.clearPendingRequest();
                    return;
                }
                return;
        }
    }
}
