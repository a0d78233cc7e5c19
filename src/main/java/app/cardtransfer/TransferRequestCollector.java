/*
 * Collects Resource values from a transfer flow and, for each one, starts CardTransferReceiptSaver
 * with the value, the checkbox flag, the view model and the original request. The work runs in a
 * scope built by ActivityUtils.createScope on the IO dispatcher. emit returns Unit without waiting
 * for it, so collection continues while saving proceeds.
 */
package app.cardtransfer;

import app.data.repository.ActivityUtils;
import app.network.Resource;

import com.minemex.dpi.android.data.model.card.transfer.transfer.TransferCardRequest;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

import ui.account.unstable.KotlinSupport;

public final class TransferRequestCollector implements FlowCollector<Object> {
    public final boolean checked;
    public final CardTransferViewModel viewModel;
    public final TransferCardRequest request;

    public TransferRequestCollector(boolean checked, CardTransferViewModel viewModel, TransferCardRequest request) {
        this.checked = checked;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        // Any value that is not a Resource fails this cast.
        Resource resource = (Resource) obj;

        KotlinSupport.launch(ActivityUtils.createScope(Dispatchers.getIO()), null, 0,
                (scope, c) -> CardTransferReceiptSaver.INSTANCE.invoke(resource, this.checked, this.viewModel, this.request, c), 3);

        return Unit.INSTANCE;
    }
}
