/*
 * A coroutine body that calls loadAccounts(false) on the captured view model. Its body always
 * returns Unit, never the suspended marker, so it completes within a single invokeSuspend call.
 */
package app.longterm.penalty;

import com.bumptech.glide.d_2;
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;

import core.Unit;

import continuation.Continuation;

import suspension.CoroutineSingletons;

import coroutines.CoroutineScope;

import suspending.SuspendLambda;

import functions.Function2;

public final class SetLoadingCoroutine extends SuspendLambda implements Function2 {
    public final LongTermAccountViewModel this$0;

    public SetLoadingCoroutine(LongTermAccountViewModel longTermAccountViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = longTermAccountViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is built for each run, so every launch gets its own continuation.
        return new SetLoadingCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a new coroutine and runs its body at once, returning Unit whatever
        // invokeSuspend returns.
        SetLoadingCoroutine coroutine = (SetLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.q2(obj);
        this.this$0.loadAccounts(false);
        return Unit.INSTANCE;
    }
}
