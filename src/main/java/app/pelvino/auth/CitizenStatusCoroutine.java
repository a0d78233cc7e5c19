/*
 * A coroutine body that starts the citizen-status check: it builds the status request from the
 * repository's order id, posts a loading state to mutableMessage and launches fetchCitizenStatus
 * in the view model's scope. It never suspends itself, so it returns Unit as soon as the child
 * coroutine is launched.
 */
package app.pelvino.auth;

import com.minemex.dpi.android.data.model.pelvino.model.token_data.PelvinoCitizenStatusRequest;
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryActivity;
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import app.pelvino.PelvinoOrderRepository;

import app.network.LoadingState;

import runtime.RuntimeUtils;

import util.AnimationUtils2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CitizenStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final PelvinoAuthEntryActivity activity;

    public CitizenStatusCoroutine(String str, PelvinoAuthEntryActivity pelvinoAuthEntryActivity, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.activity = pelvinoAuthEntryActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh copy holding the same captured string and activity for each new run, as
        // SuspendLambda requires.
        return new CitizenStatusCoroutine(this.text, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance, runs its body at once and always returns Unit.
        CitizenStatusCoroutine coroutine = (CitizenStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        int i = PelvinoAuthEntryActivity.DEFAULT_CODE;
        PelvinoAuthEntryActivity pelvinoAuthEntryActivity = this.activity;
        // The order id is read from the repository when the coroutine runs, not when it is
        // created.
        PelvinoCitizenStatusRequest pelvinoCitizenStatusRequest = new PelvinoCitizenStatusRequest(((PelvinoOrderRepository) pelvinoAuthEntryActivity.getViewModel().pelvinoRepo).getOrderId());
        PelvinoAuthEntryViewModel viewModel4 = pelvinoAuthEntryActivity.getViewModel();
        // Loading is posted before launching, so the status observer sees loading ahead of the
        // result.
        viewModel4.mutableMessage.postValue(new LoadingState());
        RuntimeUtils.launch(AnimationUtils2.getViewModelScope(viewModel4), null, 0, (scope, continuation) -> PelvinoCitizenStatusCoroutineKt.fetchCitizenStatus(viewModel4, pelvinoCitizenStatusRequest, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
