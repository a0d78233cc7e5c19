package app.transaction.external;

import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferViewModel;

import coroutines.SuspendContinuation;

import flow.ValueCollector;

import app.network.Resource;

import unit.UnitValue;

/**
 * kind 0 publishes into mutableStatus; any other kind publishes into mutableTransfer. The inner
 * switch repeats the same test on kind, so both outer branches behave alike.
 */
public final class ExternalTransferCollector implements ValueCollector {
    public final int kind;
    public final ExternalTransferViewModel viewModel;

    public ExternalTransferCollector(ExternalTransferViewModel externalTransferViewModel, int i) {
        this.kind = i;
        this.viewModel = externalTransferViewModel;
    }

    @Override // flow.ValueCollector
    public final Object emit(Object obj, SuspendContinuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        ExternalTransferViewModel externalTransferViewModel = this.viewModel;
        int i = this.kind;
        switch (i) {
            case 0:
                Resource resource = (Resource) obj;
                switch (i) {
                    case 0:
                        externalTransferViewModel.mutableStatus.setValue(resource);
                        return unit;
                    default:
                        externalTransferViewModel.mutableTransfer.setValue(resource);
                        return unit;
                }
            default:
                Resource resource2 = (Resource) obj;
                switch (i) {
                    case 0:
                        externalTransferViewModel.mutableStatus.setValue(resource2);
                        break;
                    default:
                        externalTransferViewModel.mutableTransfer.setValue(resource2);
                        break;
                }
                return unit;
        }
    }
}
