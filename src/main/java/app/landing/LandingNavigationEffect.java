package app.landing;

import androidx.fragment.app.f0_2;

import com.bumptech.glide.d_2;
import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem;
import com.brimezo.refah.card_facilities.data.model.PageType;
import com.brimezo.refah.card_facilities.presentation.landing.LandingPageViewModel;
import com.refah.drp.navigation.sheet.NavigationSheetKt;

import app.coroutines.context.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import dimens.DimensionResources;
import flows.MutableStateFlow;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import navigation.ReceiptCallbacks;
import navigation.ReceiptNavigator;
import runtime.StateHolder;
import scopes.CoroutineScope;

/**
 * Performs the navigation pending in finalNavigationRoute, chosen by the clicked item's page type,
 * then resets the state so the same route is not followed again.
 */
public final class LandingNavigationEffect extends SuspendLambda implements Function2 {
    public final f0_2 $fragmentManager;
    public final ReceiptCallbacks $navController;
    public final StateHolder $state$delegate;
    public final LandingPageViewModel $viewModel;

    public LandingNavigationEffect(StateHolder stateHolder, f0_2 fragmentActivity, ReceiptCallbacks receiptCallbacks, LandingPageViewModel landingPageViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state$delegate = stateHolder;
        this.$fragmentManager = fragmentActivity;
        this.$navController = receiptCallbacks;
        this.$viewModel = landingPageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LandingNavigationEffect(this.$state$delegate, this.$fragmentManager, this.$navController, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LandingNavigationEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PageType pageType;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.q2(obj);
        StateHolder stateHolder = this.$state$delegate;
        if (stateHolder != null) {
            LandingPageScreenState landingPageScreenState = (LandingPageScreenState) stateHolder.getValue();
            if (landingPageScreenState != null) {
                String route = landingPageScreenState.finalNavigationRoute;
                // A null or empty route means nothing is pending; the reset below empties it
                // again.
                if (route != null && route.length() > 0) {
                    FacilityServiceItem facilityServiceItem = ((LandingPageScreenState) stateHolder.getValue()).clickedFacilityServiceItem;
                    if (facilityServiceItem != null) {
                        pageType = facilityServiceItem.getPageType();
                    } else {
                        pageType = null;
                    }
                    ReceiptCallbacks receiptCallbacks = this.$navController;
                    // Without a clicked item or page type, the route goes through the nav
                    // controller, the same as COMPOSE.
                    if (pageType == null) {
                        ReceiptNavigator.navigate(receiptCallbacks, route);
                    } else {
                        switch (pageType) {
                            case ACTIVITY:
                                f0_2 fragmentActivity = this.$fragmentManager;
                                // ACTIVITY and SHEET need a fragment activity; without one the
                                // navigation is dropped, but the state below is still reset.
                                if (fragmentActivity != null) {
                                    DimensionResources.navigateToFragment(fragmentActivity, route, null, 6);
                                    break;
                                }
                                break;
                            case SHEET:
                                f0_2 fragmentActivity2 = this.$fragmentManager;
                                if (fragmentActivity2 != null) {
                                    NavigationSheetKt.showSheet(fragmentActivity2, route, null, 6);
                                    break;
                                }
                                break;
                            case COMPOSE:
                                ReceiptNavigator.navigate(receiptCallbacks, route);
                                break;
                        }
                    }
                    LandingPageViewModel landingPageViewModel = this.$viewModel;
                    MutableStateFlow mutableStateFlow = landingPageViewModel.stateFlow;
                    // Mask 30 keeps zenranorUserData and gives both flags false, no clicked item
                    // and route "", so this effect finds nothing pending on its next run.
                    mutableStateFlow.setValue(new LandingPageScreenState(((LandingPageScreenState) mutableStateFlow.getValue()).zenranorUserData, 30));
                    landingPageViewModel.setPasswordCheckBottomSheetVisibility(false);
                    landingPageViewModel.setBiometricPromptVisibility(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
