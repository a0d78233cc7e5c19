/*
 * Forwards each emitted Resource into one of two mutable holders on HubCardTransferSheetViewModel,
 * chosen by a mode fixed at construction: mode 0 writes mutableStatus, any other value writes
 * mutableTransfer.
 */
package app.hubcard.ui;

import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.hub_transfer.HubCardTransferSheetViewModel;

import app.network.Resource;

import core.Unit;

import coroutines.Continuation;

import flow.FlowCollector;

public final class HubCardTransferEventCollector implements FlowCollector {
    /**
     * Selects the target holder and is read again on every emit.
     */
    public final int mode;
    public final HubCardTransferSheetViewModel viewModel;

    public HubCardTransferEventCollector(HubCardTransferSheetViewModel hubCardTransferSheetViewModel, int i) {
        this.mode = i;
        this.viewModel = hubCardTransferSheetViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        HubCardTransferSheetViewModel hubCardTransferSheetViewModel = this.viewModel;
        int i = this.mode;
        switch (i) {
            case 0:
                Resource it = (Resource) obj;
                switch (i) {
                    case 0:
                        hubCardTransferSheetViewModel.mutableStatus.setValue(it);
                        return unit;
                    default:
                        hubCardTransferSheetViewModel.mutableTransfer.setValue(it);
                        return unit;
                }
            default:
                Resource it2 = (Resource) obj;
                switch (i) {
                    case 0:
                        hubCardTransferSheetViewModel.mutableStatus.setValue(it2);
                        return unit;
                    default:
                        hubCardTransferSheetViewModel.mutableTransfer.setValue(it2);
                        return unit;
                }
        }
    }
}
