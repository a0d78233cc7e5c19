/*
 * Starts three separate coroutines, EducationLoader, MajorLoader and JobLoader, in the view
 * model's scope, then returns at once without waiting on any of them. create builds a fresh
 * instance bound to the same view model for each run. invoke chains create and invokeSuspend, so
 * callers can use it as a two-argument function taking a scope and a continuation.
 */
package account.holder.detail;

import com.minemex.dpi.android.ui.module.online_melberio.account_holder_detail.AccountHolderDetailViewModel;

import core.Unit;

import continuation.Continuation;

import intrinsics.CoroutineSingletons;

import scope.CoroutineScope;

import lambda.SuspendLambda;

import ui.account.unstable.Intrinsics;

import functions.Function2;

import utils.AnimationUtils2;

public final class AccountHolderDetailInitializer extends SuspendLambda implements Function2 {
    public final AccountHolderDetailViewModel viewModel;

    public AccountHolderDetailInitializer(AccountHolderDetailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountHolderDetailInitializer(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the first argument is a CoroutineScope and the
        // second a Continuation.
        return ((AccountHolderDetailInitializer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        AccountHolderDetailViewModel accountHolderDetailViewModel = this.viewModel;
        // getClass here only forces a NullPointerException if the view model is null, before any
        // launch.
        accountHolderDetailViewModel.getClass();
        // The three launches are independent; this order only sets the order in which they are
        // started, and no loader's result is awaited.
        Intrinsics.launch(AnimationUtils2.getViewModelScope(accountHolderDetailViewModel), null, 0, new EducationLoader(accountHolderDetailViewModel, null), 3);
        Intrinsics.launch(AnimationUtils2.getViewModelScope(accountHolderDetailViewModel), null, 0, new MajorLoader(accountHolderDetailViewModel, null), 3);
        Intrinsics.launch(AnimationUtils2.getViewModelScope(accountHolderDetailViewModel), null, 0, new JobLoader(accountHolderDetailViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
