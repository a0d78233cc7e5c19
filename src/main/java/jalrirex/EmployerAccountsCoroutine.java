/*
 * Turns one network Resource into an ApiResult and writes it into the employer screen's state
 * flow. Each call runs in a fresh instance that holds the Resource as its argument and returns
 * Unit without suspending. The status ordinal selects SuccessState, ErrorState, LoadingState or
 * FailState, and two of these branches also launch a side job in the captured scope. On success
 * the account array replaces the screen's list first, and then the result is stored; both writes
 * use compare-and-set retry loops.
 */
package jalrirex;

import collections.ArrayUtils;

import com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel;

import concurrency.CoroutineDispatchers;
import concurrency.CoroutineScope;

import coroutineintrinsics.CoroutineSingletons;

import coroutinejvm.SuspendLambda;

import coroutines.Continuation;

import flow.MutableStateFlow;

import functions.Function2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlincore.Unit;

import app.network.ApiResult;
import app.network.ErrorState;
import app.network.FailState;
import app.network.FlagUpdateSuspendLambda;
import network.LoadingState;
import app.network.NamedItemSuspendLambda;
import app.network.Resource;
import app.network.SuccessState;

import ui.account.unstable.Intrinsics;

import snapshots.SnapshotStateList;

public final class EmployerAccountsCoroutine extends SuspendLambda implements Function2 {
    /**
     * The Resource this run handles, set by create.
     */
    public Object argument;
    public final CoroutineScope scope;
    public final JalriRexViewModel viewModel;

    public EmployerAccountsCoroutine(CoroutineScope coroutineScope, JalriRexViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        scope = coroutineScope;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance carrying the same scope and view model, with the incoming
        // value as its argument.
        EmployerAccountsCoroutine coroutine = new EmployerAccountsCoroutine(this.scope, this.viewModel, continuation);
        coroutine.argument = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmployerAccountsCoroutine coroutine = (EmployerAccountsCoroutine) create((Resource) obj, (Continuation) obj2);
        Unit unit = Unit.instance;
        // invokeSuspend is called directly and its result is dropped, so invoke always returns
        // Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        Resource resource = (Resource) this.argument;
        Intrinsics.checkNotNullParameter(resource, "<this>");
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "scope");
        int iOrdinal = resource.status.ordinal();
        ApiResult apiResult;
        // Ordinal 0 with null data is treated as an error with a fixed fallback message, not as a
        // success.
        if (iOrdinal == 0) {
            Object obj2 = resource.data;
            if (obj2 != null) {
                apiResult = new SuccessState(obj2);
            } else {
                apiResult = new ErrorState("\u062e\u0637\u0627\u06cc \u0646\u0627\u0645\u0634\u062e\u0635");
            }
        } else if (iOrdinal == 1) {
            // Before the error is built, a NamedItemSuspendLambda holding this Resource is
            // launched in the captured scope; the error text is the Resource message, or a fixed
            // fallback when that is null.
            Intrinsics.launch(scope, CoroutineDispatchers.dispatcher, 0, new NamedItemSuspendLambda(resource, null), 2);
            String str = resource.message;
            if (str != null) {
                apiResult = new ErrorState(str);
            } else {
                apiResult = new ErrorState("\u062e\u0638\u0627\u06cc \u0646\u0627\u0645\u0634\u062e\u0635");
            }
        } else if (iOrdinal == 2) {
            apiResult = LoadingState.instance;
        } else if (iOrdinal == 3) {
            // Ordinal 3 launches a FlagUpdateSuspendLambda built with 2 and then settles on
            // FailState.
            Intrinsics.launch(scope, CoroutineDispatchers.dispatcher, 0, new FlagUpdateSuspendLambda(2, null), 2);
            apiResult = FailState.instance;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        JalriRexViewModel jalriRexViewModel = this.viewModel;
        if (apiResult instanceof SuccessState) {
            MutableStateFlow flow = jalriRexViewModel.uiState;
            while (true) {
                Object value2 = flow.getValue();
                JalriRexScreenState state = (JalriRexScreenState) value2;
                // The success value must be an object array or this cast throws; it is copied into
                // a new SnapshotStateList on every retry.
                List listAs = ArrayUtils.asList((Object[]) ((SuccessState) apiResult).value);
                SnapshotStateList list2 = new SnapshotStateList();
                list2.addAll(listAs);
                // Mask 3 keeps refreshLoading and employerAccountsState from the current value and
                // swaps in only the new list; if another writer changed the flow in the meantime,
                // compareAndSet fails and the loop retries with the fresh state.
                if (flow.compareAndSet(value2, JalriRexScreenState.copy(state, false, null, list2, 3))) {
                    break;
                }
            }
        }
        MutableStateFlow stateFlow2 = jalriRexViewModel.uiState;
        while (true) {
            Object value3 = stateFlow2.getValue();
            JalriRexScreenState uiState4 = (JalriRexScreenState) value3;
            // Runs for every outcome, after any list update. Mask 4 keeps the list, sets
            // employerAccountsState to the new result and forces refreshLoading to false, so
            // collectors can briefly see the new list beside the old result.
            if (stateFlow2.compareAndSet(value3, JalriRexScreenState.copy(uiState4, false, apiResult, null, 4))) {
                return Unit.instance;
            }
        }
    }
}
