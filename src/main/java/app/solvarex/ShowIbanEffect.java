/*
 * A suspending block for the management screen. When the current UI state holds a non-empty green
 * message, it passes a new SolvaRexSuccessRoutine, carrying the snackbar host, the UI state and
 * the message-type holder, to hn.j_2.i2 along with the activity's LifecycleCoroutineScope. It
 * never suspends itself; it always finishes with Unit right after that hand-off.
 */
package app.solvarex;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import app.solvarex.mng.SolvaRexMngUiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ShowIbanEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SolvaRexMngActivity $this_with;
    public final SnackbarHostState $scaffoldState;
    public final MutableState $state1;
    public final State $state2;

    public ShowIbanEffect(State state2, SolvaRexMngActivity solvaRexMngActivity, SnackbarHostState navigationCallbacks, MutableState composerState, Continuation continuation) {
        super(2, continuation);
        this.$state2 = state2;
        this.$this_with = solvaRexMngActivity;
        this.$scaffoldState = navigationCallbacks;
        this.$state1 = composerState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance holding the same captured state, activity, host and
        // message-type holder; only the continuation is new.
        return new ShowIbanEffect(this.$state2, this.$this_with, this.$scaffoldState, this.$state1, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds that instance and runs its body at once with Unit; since invokeSuspend
        // never suspends here, Unit is returned directly.
        ShowIbanEffect effect = (ShowIbanEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.q2(obj);
        State state2 = this.$state2;
        // The state is read when the block runs, not when it was created, so the check sees the
        // current msgGreen; an empty string starts nothing.
        if (((SolvaRexMngUiState) state2.getValue()).msgGreen.length() > 0) {
            LifecycleCoroutineScope lifecycleScope = eg.a_2.v1(this.$this_with);
            // The routine is built with a null continuation, and the same state object is passed
            // through, so the routine reads live values rather than a snapshot.
            hn.j_2.i2(lifecycleScope, null, 0, new SolvaRexSuccessRoutine(this.$scaffoldState, state2, this.$state1, null), 3);
        }
        return Unit.INSTANCE;
    }
}
