/*
 * Bridges flow emissions into ExternalTransferViewModel's live data so that UI observers see each
 * Resource as it arrives; each emitted value is cast to Resource, so any other type fails with
 * ClassCastException.
 */
package app.transaction.external;

import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.network.Resource;

import kotlin.Unit;

/**
 * kind 0 publishes into mutableStatus; any other kind publishes into mutableTransfer (posted: the view model collects on
 * its IO dispatcher). The inner
 * switch repeats the same test on kind, so both outer branches behave alike.
 */
public final class ExternalTransferCollector implements FlowCollector {
    /**
     * Chooses the target live data; it is set once at construction.
     */
    public final int kind;
    public final ExternalTransferViewModel viewModel;

    public ExternalTransferCollector(ExternalTransferViewModel externalTransferViewModel, int i) {
        this.kind = i;
        this.viewModel = externalTransferViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ExternalTransferViewModel externalTransferViewModel = this.viewModel;
        int i = this.kind;
        switch (i) {
            case 0:
                Resource resource = (Resource) obj;
                switch (i) {
                    case 0:
                        // When several values are posted before the main thread runs, observers
                        // see only the latest one.
                        externalTransferViewModel.mutableStatus.postValue(resource);
                        return unit;
                    default:
                        externalTransferViewModel.mutableTransfer.postValue(resource);
                        return unit;
                }
            default:
                Resource resource2 = (Resource) obj;
                switch (i) {
                    case 0:
                        externalTransferViewModel.mutableStatus.postValue(resource2);
                        break;
                    default:
                        externalTransferViewModel.mutableTransfer.postValue(resource2);
                        break;
                }
                return unit;
        }
    }
}
