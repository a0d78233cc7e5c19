/*
 * Kotlin one-argument function object that passes a clicked FacilityServiceItem to the landing
 * view model. invoke casts its argument and calls onItemClick. onItemClick rejects a null item,
 * hands the item to selectFacilityServiceItem when a view model is present, and then invoke
 * returns Unit. $arity picks a switch branch in both methods, but every branch, default included,
 * runs the same steps, so no value of $arity changes what a click does.
 */
package app.landing;

import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem;
import com.brimezo.refah.card_facilities.presentation.landing.LandingPageViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickLambda extends Lambda implements Function1 {
    /**
     * May be null; a click then does nothing beyond the argument check.
     */
    public final LandingPageViewModel $viewModel;
    /**
     * Set from the constructor and used only to pick switch branches. It is separate from the 1
     * that is passed to super.
     */
    public final int $arity;

    public ItemClickLambda(LandingPageViewModel landingPageViewModel, int i) {
        // super(1) records that this function takes one argument, as Function1 requires.
        super(1);
        this.$arity = i;
        this.$viewModel = landingPageViewModel;
    }

    public final void onItemClick(FacilityServiceItem facilityServiceItem) {
        int i = this.$arity;
        LandingPageViewModel landingPageViewModel = this.$viewModel;
        switch (i) {
            case 0:
                // Throws when the item is null, before the view model is looked at, and names the
                // parameter "it" in the error.
                Intrinsics.checkNotNullParameter(facilityServiceItem, "it");
                // With no view model the click is dropped without any effect.
                if (landingPageViewModel != null) {
                    landingPageViewModel.selectFacilityServiceItem(facilityServiceItem);
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(facilityServiceItem, "it");
                if (landingPageViewModel != null) {
                    landingPageViewModel.selectFacilityServiceItem(facilityServiceItem);
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(facilityServiceItem, "it");
                if (landingPageViewModel != null) {
                    landingPageViewModel.selectFacilityServiceItem(facilityServiceItem);
                    break;
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(facilityServiceItem, "it");
                if (landingPageViewModel != null) {
                    landingPageViewModel.selectFacilityServiceItem(facilityServiceItem);
                    break;
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter(facilityServiceItem, "it");
                if (landingPageViewModel != null) {
                    landingPageViewModel.selectFacilityServiceItem(facilityServiceItem);
                    break;
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter(facilityServiceItem, "it");
                if (landingPageViewModel != null) {
                    landingPageViewModel.selectFacilityServiceItem(facilityServiceItem);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(facilityServiceItem, "it");
                if (landingPageViewModel != null) {
                    landingPageViewModel.selectFacilityServiceItem(facilityServiceItem);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$arity) {
            case 0:
                // An argument that is not a FacilityServiceItem fails this cast with a
                // ClassCastException before onItemClick runs.
                onItemClick((FacilityServiceItem) obj);
                break;
            case 1:
                onItemClick((FacilityServiceItem) obj);
                break;
            case 2:
                onItemClick((FacilityServiceItem) obj);
                break;
            case 3:
                onItemClick((FacilityServiceItem) obj);
                break;
            case 4:
                onItemClick((FacilityServiceItem) obj);
                break;
            case 5:
                onItemClick((FacilityServiceItem) obj);
                break;
            default:
                onItemClick((FacilityServiceItem) obj);
                break;
        }
        // Returning Unit satisfies callers that expect a Unit-returning Kotlin lambda.
        return unit;
    }
}
