/*
 * No-argument callback that asks the view model to navigate to the route of the clicked facility
 * item held in $state$delegate. invoke runs openFacility and returns Unit. With $arity 0 it only
 * calls navigateTo; any other value also hides the password-check sheet. Nothing happens when
 * there is no clicked item or its route is null or empty.
 */
package app.landing;

import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem;
import com.brimezo.refah.card_facilities.presentation.landing.LandingPageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class OpenFacilityLambda extends Lambda implements Function0 {
    public final LandingPageViewModel $viewModel;
    public final State $state$delegate;
    public final int $arity;

    public OpenFacilityLambda(State stateHolder, LandingPageViewModel landingPageViewModel, int i) {
        // super(0): invoke takes no arguments.
        super(0);
        this.$arity = i;
        this.$state$delegate = stateHolder;
        this.$viewModel = landingPageViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$arity) {
            case 0:
                openFacility();
                break;
            default:
                openFacility();
                break;
        }
        return unit;
    }

    public final void openFacility() {
        int i = this.$arity;
        LandingPageViewModel landingPageViewModel = this.$viewModel;
        State stateHolder = this.$state$delegate;
        switch (i) {
            case 0: {
                // The state is read when the callback runs, not when it is created, so the item is
                // the one clicked most recently.
                FacilityServiceItem facilityServiceItem = ((LandingPageScreenState) stateHolder.getValue()).clickedFacilityServiceItem;
                if (facilityServiceItem != null) {
                    String route = facilityServiceItem.getRoute();
                    // A null or empty route skips navigation entirely.
                    if (route != null && route.length() > 0) {
                        landingPageViewModel.navigateTo(route);
                    }
                }
                break;
            }
            default: {
                FacilityServiceItem facilityServiceItem2 = ((LandingPageScreenState) stateHolder.getValue()).clickedFacilityServiceItem;
                if (facilityServiceItem2 != null) {
                    String route2 = facilityServiceItem2.getRoute();
                    if (route2 != null && route2.length() > 0) {
                        landingPageViewModel.navigateTo(route2);
                        // Hidden only on this branch, and only after navigation has been
                        // requested; a missing route leaves the sheet as it is.
                        landingPageViewModel.setPasswordCheckBottomSheetVisibility(false);
                    }
                }
                break;
            }
        }
    }
}
