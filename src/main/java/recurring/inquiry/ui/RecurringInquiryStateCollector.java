/*
 * Forwards values collected from a flow into one of three view model fields, chosen by mode: 0
 * goes to loading, 1 to messages, and any other value to results. emit passes each value to
 * publishState, which posts it and returns Unit without suspending.
 */
package recurring.inquiry.ui;

import com.minemex.dpi.android.ui.module.transaction.internal.recurring.inquiry.RecurringInquiryViewModel;

import app.network.Resource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class RecurringInquiryStateCollector implements FlowCollector {
    // selects which view model state receives the collected values
    public final int mode;
    public final RecurringInquiryViewModel viewModel;

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // All three branches make the same call because the target is chosen in publishState, so
        // adding a mode needs a case only there.
        switch (this.mode) {
            case 0:
                publishState((Resource) obj, continuation);
                return Unit.INSTANCE;
            case 1:
                publishState((Resource) obj, continuation);
                return Unit.INSTANCE;
            default:
                publishState((Resource) obj, continuation);
                return Unit.INSTANCE;
        }
    }

    public RecurringInquiryStateCollector(int i, RecurringInquiryViewModel recurringInquiryViewModel) {
        this.mode = i;
        this.viewModel = recurringInquiryViewModel;
    }

    public final Object publishState(Resource resource, Continuation continuation) {
        switch (this.mode) {
            case 0:
                this.viewModel.loading.postValue(resource);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.messages.postValue(resource);
                return Unit.INSTANCE;
            default:
                // results also receives the LoadingState posted by the inquiry click handler, so
                // values collected here replace it.
                this.viewModel.results.postValue(resource);
                return Unit.INSTANCE;
        }
    }
}
