/*
 * Suspend lambda that takes each Resource handed to it and posts it to the view model's loading
 * LiveData, which StaticPasswordApproveSheet observes. create builds a fresh copy holding the
 * received value in state, and invoke runs that copy straight to completion, so each value gets
 * its own instance.
 */
package app.transaction;

import com.minemex.dpi.android.ui.module.transaction_finger_approve.TransactionStaticPasswordApproveViewModel;

import app.network.Resource;

import com.bumptech.glide.d_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class StaticPasswordStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final TransactionStaticPasswordApproveViewModel viewModel;

    public StaticPasswordStateCollector(TransactionStaticPasswordApproveViewModel transactionStaticPasswordApproveViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = transactionStaticPasswordApproveViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StaticPasswordStateCollector staticPasswordStateCollector = new StaticPasswordStateCollector(this.viewModel, continuation);
        staticPasswordStateCollector.state = obj;
        return staticPasswordStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Resource, or the cast fails before anything is posted.
        StaticPasswordStateCollector staticPasswordStateCollector = (StaticPasswordStateCollector) create((Resource) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here never suspends, so its result is dropped and Unit returned.
        staticPasswordStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.q2(obj);
        Resource resource = (Resource) this.state;
        // postValue works off the main thread; if several values are posted before the main thread
        // handles them, observers may see only the last.
        this.viewModel.loading.postValue(resource);
        return Unit.INSTANCE;
    }
}
