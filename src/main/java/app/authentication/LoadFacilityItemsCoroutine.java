/*
 * Copies facility service items from a nested map into the authentication view model's UI state,
 * then asks the view model to refresh. invoke builds a fresh instance through create and runs
 * invokeSuspend directly with Unit. invokeSuspend never suspends, so the whole copy finishes
 * before invoke returns. The isLaunchedEffectTriggered flag gates the work: it is checked on the
 * passed State and set on the view model's state once the copy is done.
 */
package app.authentication;

import kotlin.ResultKt;
import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem;
import com.brimezo.refah.card_facilities.presentation.authentication.AuthenticationScreenViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.State;

public final class LoadFacilityItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final Map facilityMap;
    public final AuthenticationScreenViewModel viewModel;
    
    public LoadFacilityItemsCoroutine(State state, Map facilityMap, AuthenticationScreenViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.facilityMap = facilityMap;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFacilityItemsCoroutine(this.state, this.facilityMap, this.viewModel, continuation);
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadFacilityItemsCoroutine coroutine = (LoadFacilityItemsCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded; invoke always reports Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value carries a failure, before any item is touched.
        ResultKt.throwOnFailure(obj);
        State stateHolder = this.state;
        AuthenticationScreenState value;
        // fill the items only once per screen state
        if (stateHolder == null || (value = (AuthenticationScreenState) stateHolder.getValue()) == null || !value.isLaunchedEffectTriggered) {
            Map map = this.facilityMap;
            // Outer keys are strings whose values are maps. Only the keys of the inner maps, the
            // FacilityServiceItems, are used, and an outer key that maps to null is skipped.
            Iterator iterator = ((Set)((Map)map).keySet()).iterator();
            while (iterator.hasNext()) {
                Map map2 = (Map)((Map<?, ?>)map).get((String)iterator.next());
                if (map2 != null) {
                    Set<FacilityServiceItem> keySet = (Set<FacilityServiceItem>)map2.keySet();
                    if (keySet != null) {
                        for (FacilityServiceItem facilityServiceItem : keySet) {
                            AuthenticationScreenViewModel authenticationScreenViewModel = this.viewModel;
                            // With a null view model, every item is dropped here, refreshItems is
                            // not called and the flag stays false, so the next run enters this
                            // branch again.
                            if (authenticationScreenViewModel != null) {
                                Intrinsics.checkNotNullExpressionValue(facilityServiceItem, "facilityServiceItem");
                                ((AuthenticationScreenState) authenticationScreenViewModel.getUiState().getValue()).items.add(facilityServiceItem);
                            }
                        }
                    }
                }
            }
            AuthenticationScreenViewModel authenticationScreenViewModel2 = this.viewModel;
            if (authenticationScreenViewModel2 != null) {
                // Runs only after every item has been added.
                authenticationScreenViewModel2.refreshItems();
            }
            if (authenticationScreenViewModel2 != null) {
                ((AuthenticationScreenState) authenticationScreenViewModel2.getUiState().getValue()).isLaunchedEffectTriggered = true;
            }
        }
        return Unit.INSTANCE;
    }
}
