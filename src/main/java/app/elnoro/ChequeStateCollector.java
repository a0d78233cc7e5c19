/*
 * Receives Resource values from a coroutine flow and stores each one in one of four holders of the
 * cheque list view model, chosen by the integer fixed at construction. Type 0 writes
 * mutableResult, 1 mutableLoading, 2 mutableState, and any other value mutableEvents. emit casts
 * and forwards to dispatch, which sets the value and returns Unit without suspending.
 */
package app.elnoro;

import app.network.Resource;

import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.MidevexChequeReceivedListViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChequeStateCollector implements FlowCollector {
    public final int $type;
    public final MidevexChequeReceivedListViewModel this$0;

    /**
     * One collector is built per holder, and the type fixes which holder it writes.
     */
    public ChequeStateCollector(MidevexChequeReceivedListViewModel midevexChequeReceivedListViewModel, int i) {
        this.$type = i;
        this.this$0 = midevexChequeReceivedListViewModel;
    }

    /**
     * Each emission replaces the holder's current value, so observers see only the latest
     * Resource.
     */
    public final Object dispatch(Resource resource, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.$type;
        MidevexChequeReceivedListViewModel midevexChequeReceivedListViewModel = this.this$0;
        switch (i) {
            case 0:
                midevexChequeReceivedListViewModel.mutableResult.setValue(resource);
                return unit;
            case 1:
                midevexChequeReceivedListViewModel.mutableLoading.setValue(resource);
                return unit;
            case 2:
                midevexChequeReceivedListViewModel.mutableState.setValue(resource);
                return unit;
            default:
                midevexChequeReceivedListViewModel.mutableEvents.setValue(resource);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.$type) {
            case 0:
                dispatch((Resource) obj, continuation);
                return unit;
            case 1:
                dispatch((Resource) obj, continuation);
                return unit;
            case 2:
                dispatch((Resource) obj, continuation);
                return unit;
            default:
                dispatch((Resource) obj, continuation);
                return unit;
        }
    }
}
