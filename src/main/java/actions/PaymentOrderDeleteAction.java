package actions;

import androidx.fragment.app.Fragment;

import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInformation;
import com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.result.PayOrdInquiryResultViewModel;

import app.ui.paymentorder.DeletePaymentOrderCoroutineKt;
import app.ui.paymentorder.PaymentOrderResultFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.account.unstable.Intrinsics;
import util.AnimationUtils2;

/**
 * The payment order list's delete confirmation (the AppDialogFragment's onConfirm, built by
 * PayOrderInquiryResultHandler kind 2): the order, by its follow-up code, is deleted through the
 * screen's view model, whose result (the handler's kind 0) reloads the list.
 */
public final class PaymentOrderDeleteAction extends Lambda<Unit> implements Function0<Unit> {
    public final PaymentOrderInformation paymentOrderInformation;
    public final int kind;
    public final Fragment fragment;

    public PaymentOrderDeleteAction(PaymentOrderInformation paymentOrderInformation, int kind, Fragment fragment) {
        super(0);
        this.paymentOrderInformation = paymentOrderInformation;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        PayOrdInquiryResultViewModel viewModel =
                (PayOrdInquiryResultViewModel) ((PaymentOrderResultFragment) fragment).viewModelLazy.getValue();
        String followupCode = String.valueOf(paymentOrderInformation.getFollowupCode());
        Intrinsics.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0,
                (scope, c) -> DeletePaymentOrderCoroutineKt.deletePaymentOrder(viewModel, followupCode, c), 3);
        return Unit.INSTANCE;
    }
}
