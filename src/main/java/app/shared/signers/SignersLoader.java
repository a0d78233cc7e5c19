/*
 * Runs as a coroutine body that starts loading the tasks of one process instance for the signers
 * view model. It parses the captured instance id as a long, sets the view model's signersState to
 * a loading state, and then launches the task-loading block in the view model's scope on the main
 * dispatcher. Parsing comes first, so a non-numeric id leaves the state unchanged and only logs.
 */
package app.shared.signers;

import com.bumptech.glide.CoroutineUtils;

import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.signers.SignersViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import logging.ErrorLogger;
import logging.Logger2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.AnimationUtils2;

import app.network.LoadingState2;

import ui.account.unstable.AppHelpers;

public final class SignersLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $processInstanceId;
    public final SignersViewModel $viewModel;

    public SignersLoader(final String $processInstanceId, final SignersViewModel $viewModel, final Continuation continuation) {
        super(2, continuation);
        this.$processInstanceId = $processInstanceId;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SignersLoader(this.$processInstanceId, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SignersLoader loader = (SignersLoader)this.create((CoroutineScope) o, (Continuation)o2);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(o);
        try {
            final long long1 = Long.parseLong(this.$processInstanceId);
            final SignersViewModel signersViewModel = this.$viewModel;
            final MutableStateFlow signersState = signersViewModel.signersState;
            Object value;
            // This loop reads the value and then calls compareAndSet. If another writer changes
            // the value between the read and the swap, the swap fails and the loop retries, so the
            // loading state always ends up stored.
            do {
                value = signersState.getValue();
            }
            while (!signersState.compareAndSet(value, new SignersUiState(LoadingState2.instance)));
            AppHelpers.launch(AnimationUtils2.viewModelScope(signersViewModel), Dispatchers.getMain(), 0, LoadTaskSuspendKt.loadTaskBlock(signersViewModel, long1), 2);
        }
        catch (Exception e) {
            final Logger2 logger = ErrorLogger.logger;
            logger.logTag("Exception");
            logger.logMessage("something wring with processInstanceId");
        }
        return Unit.INSTANCE;
    }
}
