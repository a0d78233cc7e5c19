/*
 * Forwards each Resource emitted by a flow into one of two state holders on
 * PayOrdInquiryResultViewModel. The kind, fixed at construction, picks the target: 0 writes result
 * and any other value writes inquiryState. emit returns Unit directly without suspending.
 */
package app.ui.paymentorder;

import com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.result.PayOrdInquiryResultViewModel;

import app.network.Resource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PayOrdInquiryResultCollector implements FlowCollector {
    public final int kind;
    public final PayOrdInquiryResultViewModel viewModel;

    public PayOrdInquiryResultCollector(PayOrdInquiryResultViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        PayOrdInquiryResultViewModel viewModel = this.viewModel;
        int kind = this.kind;
        // Both outer branches run the same inner switch on kind, so only the inner switch decides
        // the target; for example, kind 1 reaches the default branch in both and sets
        // inquiryState.
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if the flow emits anything other than a
                // Resource.
                Resource resource = (Resource) obj;
                switch (kind) {
                    case 0:
                        viewModel.result.setValue(resource);
                        break;
                    default:
                        viewModel.inquiryState.setValue(resource);
                        break;
                }
                return unit;
            }
            default: {
                Resource resource = (Resource) obj;
                switch (kind) {
                    case 0:
                        viewModel.result.setValue(resource);
                        break;
                    default:
                        viewModel.inquiryState.setValue(resource);
                        break;
                }
                return unit;
            }
        }
    }
}
