/*
 * Coroutine body that carries out a pending landing navigation once and then clears it. It reads
 * the LandingPageScreenState from $state$delegate. If the state holds a non-empty
 * finalNavigationRoute, the clicked item's page type decides where that route goes: ACTIVITY opens
 * a super-app page and SHEET shows a navigation sheet, both on the activity, while COMPOSE or no
 * item navigates the NavHostController. Afterwards it replaces the view model's state flow value
 * with a reset state and hides the password sheet and the biometric prompt. create builds a fresh
 * instance per run, and invokeSuspend returns Unit on every path.
 */
package app.landing;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.d_2;
import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem;
import com.brimezo.refah.card_facilities.data.model.PageType;
import com.brimezo.refah.card_facilities.presentation.landing.LandingPageViewModel;
import com.refah.drp.navigation.sheet.NavigationSheetKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import navigation.SuperAppPageKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class LandingNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity used for ACTIVITY and SHEET pages. When it is null those page types open
     * nothing, but the state reset below still runs.
     */
    public final FragmentActivity $fragmentManager;
    public final NavHostController $navController;
    /**
     * Holds the current screen state; it is read once for the route check and again for the
     * clicked item.
     */
    public final State $state$delegate;
    public final LandingPageViewModel $viewModel;

    public LandingNavigationEffect(State stateHolder, FragmentActivity fragmentActivity, NavHostController receiptCallbacks, LandingPageViewModel landingPageViewModel, Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.$state$delegate = stateHolder;
        this.$fragmentManager = fragmentActivity;
        this.$navController = receiptCallbacks;
        this.$viewModel = landingPageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance bound to the given continuation; the scope argument is not
        // kept.
        return new LandingNavigationEffect(this.$state$delegate, this.$fragmentManager, this.$navController, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope for the cast to succeed.
        return ((LandingNavigationEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PageType pageType;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.q2(obj);
        State stateHolder = this.$state$delegate;
        // A null holder, a null state value, or a null or empty route ends the run with no
        // navigation and no reset.
        if (stateHolder != null) {
            LandingPageScreenState landingPageScreenState = (LandingPageScreenState) stateHolder.getValue();
            if (landingPageScreenState != null) {
                String route = landingPageScreenState.finalNavigationRoute;
                if (route != null && route.length() > 0) {
                    // The state value is read again here rather than taken from
                    // landingPageScreenState.
                    FacilityServiceItem facilityServiceItem = ((LandingPageScreenState) stateHolder.getValue()).clickedFacilityServiceItem;
                    if (facilityServiceItem != null) {
                        pageType = facilityServiceItem.getPageType();
                    } else {
                        pageType = null;
                    }
                    NavHostController receiptCallbacks = this.$navController;
                    // Without a clicked item there is no page type, so the route goes to the
                    // NavHostController, the same as COMPOSE.
                    if (pageType == null) {
                        receiptCallbacks.navigate(route);
                    } else {
                        // A page type that is not one of these three cases opens nothing, but the
                        // reset below still runs.
                        switch (pageType) {
                            case ACTIVITY:
                                FragmentActivity fragmentActivity = this.$fragmentManager;
                                if (fragmentActivity != null) {
                                    SuperAppPageKt.openSuperAppPage(fragmentActivity, route);
                                    break;
                                }
                                break;
                            case SHEET:
                                FragmentActivity fragmentActivity2 = this.$fragmentManager;
                                if (fragmentActivity2 != null) {
                                    NavigationSheetKt.showNavigationSheet(fragmentActivity2, route);
                                    break;
                                }
                                break;
                            case COMPOSE:
                                receiptCallbacks.navigate(route);
                                break;
                        }
                    }
                    LandingPageViewModel landingPageViewModel = this.$viewModel;
                    MutableStateFlow mutableStateFlow = landingPageViewModel.stateFlow;
                    // Mask 30 keeps zenranorUserData and gives both flags false, no clicked item
                    // and route "", so this effect finds nothing pending on its next run.
                    mutableStateFlow.setValue(new LandingPageScreenState(((LandingPageScreenState) mutableStateFlow.getValue()).zenranorUserData, 30));
                    // After the state flow has been replaced, both overlays are also turned off
                    // through the view model's own setters.
                    landingPageViewModel.setPasswordCheckBottomSheetVisibility(false);
                    landingPageViewModel.setBiometricPromptVisibility(false);
                }
            }
        }
        // Returns Unit on every path, so the coroutine finishes in one step.
        return Unit.INSTANCE;
    }
}
