/*
 * Writes each Resource collected from a flow into one of the view model's holders, picked by an
 * index fixed at construction. emit casts the value and hands it to emitResource, which calls
 * setValue and returns Unit without suspending, so each collected value is written before the
 * collector returns to the flow.
 */
package app.viewmodel2;

import app.network.Resource;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.HubCardToCardInquiryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Forwards each emitted resource into one of the view model's live data fields, chosen by the index.
public final class HubCardInquiryCollector implements FlowCollector {
    /**
     * 0 selects mutableEvent, 1 mutableInquiryResult and 2 mutableMessage; any other value,
     * including a negative one, selects mutableLoading.
     */
    public final int switchIndex;
    public final HubCardToCardInquiryViewModel viewModel;

    public HubCardInquiryCollector(HubCardToCardInquiryViewModel hubCardToCardInquiryViewModel, int i) {
        this.switchIndex = i;
        this.viewModel = hubCardToCardInquiryViewModel;
    }

    public final Object emitResource(Resource resource, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.switchIndex;
        HubCardToCardInquiryViewModel hubCardToCardInquiryViewModel = this.viewModel;
        switch (i) {
            case 0:
                hubCardToCardInquiryViewModel.mutableEvent.setValue(resource);
                return unit;
            case 1:
                hubCardToCardInquiryViewModel.mutableInquiryResult.setValue(resource);
                return unit;
            case 2:
                hubCardToCardInquiryViewModel.mutableMessage.setValue(resource);
                return unit;
            default:
                hubCardToCardInquiryViewModel.mutableLoading.setValue(resource);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                emitResource((Resource) obj, continuation);
                return unit;
            case 1:
                emitResource((Resource) obj, continuation);
                return unit;
            case 2:
                emitResource((Resource) obj, continuation);
                return unit;
            default:
                emitResource((Resource) obj, continuation);
                return unit;
        }
    }
}
