package app.cardtransfer;

import app.data.repository.ActivityUtils;
import app.network.Resource;

import com.minemex.dpi.android.data.model.card.transfer.transfer.TransferCardRequest;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel;

import core.UnitValue;

import coroutines.ContinuationRef;

import dispatch.DispatcherSet;

import flow.EmissionCollector;

import ui.account.unstable.KotlinSupport;

/**
 * Collector that, for each transfer response, saves the receipt in the background.
 */
public final class TransferRequestCollector implements EmissionCollector {
    public final boolean checked;
    public final CardTransferViewModel viewModel;
    public final TransferCardRequest request;

    public TransferRequestCollector(boolean checked, CardTransferViewModel viewModel, TransferCardRequest request) {
        this.checked = checked;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object emit(Object obj, ContinuationRef continuation) {
        Resource resource = (Resource) obj;

        // The work goes to a new IO scope rather than the view model's, so it is not tied to the
        // view model's lifetime; it captures the checkbox state and the original request.
        KotlinSupport.launch(ActivityUtils.createScope(DispatcherSet.IO), null, 0, new CardTransferReceiptSaver(resource, this.checked, this.viewModel, this.request, null), 3);

        return UnitValue.INSTANCE;
    }
}
