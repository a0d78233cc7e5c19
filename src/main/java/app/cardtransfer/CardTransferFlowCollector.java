/*
 * Forwards flow values into the card transfer view model's LiveData, with the construction-time
 * mode choosing the target. Mode 0 treats each value as a user list and posts it to the user
 * LiveData. Any other mode posts it as a Resource to the transfer LiveData.
 */
package app.cardtransfer;

import app.network.Resource;

import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardTransferFlowCollector implements FlowCollector<Object> {
    public final int mode;
    public final CardTransferViewModel viewModel;

    public CardTransferFlowCollector(CardTransferViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        CardTransferViewModel viewModel = this.viewModel;
        switch (currentMode) {
            case 0:
                List users = (List) obj;
                viewModel.get_user().postValue(users);
                break;
            default:
                // postValue lets emission happen off the main thread.
                viewModel.getTransfer().postValue((Resource) obj);
                break;
        }
        return unit;
    }
}
