/*
 * Routes each Resource emitted by a coroutine flow into one of the view model's holders through
 * postValue, with the holder picked by the id fixed at construction. A single instance therefore
 * always feeds the same holder, whatever it collects. Id 0 goes to the detail, ids 1 and 2 end
 * loading and unwrap an inquiry's result into the detail, id 3 goes to the receipt, and any other
 * id goes to the error holder.
 */
package app.obdaren.inquiry;

import com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenLansaNexViewModel;

import app.network.LoadingState;
import app.network.Resource;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenInquiry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/* Forwards each collected resource to the view model's live data selected by id. */
public final class ObdarenInquiryStateCollector implements FlowCollector {
    public final int id;
    public final ObdarenLansaNexViewModel viewModel;

    public ObdarenInquiryStateCollector(ObdarenLansaNexViewModel obdarenLansaNexViewModel, int i) {
        this.id = i;
        this.viewModel = obdarenLansaNexViewModel;
    }

    public final Object emit(Resource resource, Continuation continuation) {
        switch (this.id) {
            case 0:
                this.viewModel.mutableDetail.postValue(resource);
                return Unit.INSTANCE;
            case 1:
            case 2:
                // The screen reads `loading` as LoadingState (the request has ended) and the inquiry's
                // cheque (or the failed resource) from the detail.
                this.viewModel.mutableLoading.postValue(new LoadingState.NotLoading());
                // When data is not an ObdarenInquiry, as with null data, the whole resource is
                // posted instead. Observers of the detail must accept either a result or a
                // Resource.
                this.viewModel.mutableDetail.postValue(resource.data instanceof ObdarenInquiry ? ((ObdarenInquiry) resource.data).getResult() : resource);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.mutableReceipt.postValue(resource);
                return Unit.INSTANCE;
            default:
                this.viewModel.mutableError.postValue(resource);
                return Unit.INSTANCE;
        }
    }

    /**
     * This is the generic entry point the flow calls. A value that is not a Resource fails the
     * cast with ClassCastException. Neither overload suspends, so each returns Unit.INSTANCE
     * straight away.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        emit((Resource) obj, continuation);
        return Unit.INSTANCE;
    }
}
