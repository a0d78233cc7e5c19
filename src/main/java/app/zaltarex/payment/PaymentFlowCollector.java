/*
 * Handles each value passed to emit by running a payment step as a suspend block through
 * ActivityUtils.callSuspend. The value is cast to Resource and bundled with the stored confirm
 * flag, view model, request and source tag. Mode 0 runs PayZaltaRex and any other mode runs
 * ProcessTopUpSuspend. If the block suspends, the COROUTINE_SUSPENDED marker is passed back to the
 * caller; otherwise x_2.a is returned.
 */
package app.zaltarex.payment;

import com.minemex.dpi.android.data.model.internet_package.payment.ZaltaRexPaymentRequest;
import com.minemex.dpi.android.data.model.topup.PaymentTopUpRequest;
import com.minemex.dpi.android.ui.base.BaseViewModel;
import com.minemex.dpi.android.ui.module.internet_package.payment.ZaltaRexPaymentViewModel;
import com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel;

import cr.x_2;

import app.network.Resource;

import app.topup.payment.ProcessTopUpSuspend;

import app.data.repository.ActivityUtils;

public final class PaymentFlowCollector implements ju.f_2 {
    public final boolean confirm;
    public final BaseViewModel viewModel;
    /**
     * The request and view model are cast by mode, so they must match it: mode 0 needs an
     * ZaltaRexPaymentViewModel with an ZaltaRexPaymentRequest, other modes a
     * TopUpPaymentViewModel with a PaymentTopUpRequest.
     */
    public final Object request;
    public final String sourceTag;
    /**
     * 0 selects the ZaltaRex payment path; any other value selects top-up.
     */
    public final int mode;

    public PaymentFlowCollector(boolean confirm, BaseViewModel baseViewModel, Object request, String sourceTag, int mode) {
        this.mode = mode;
        this.confirm = confirm;
        this.viewModel = baseViewModel;
        this.request = request;
        this.sourceTag = sourceTag;
    }

    /**
     * The view model and request casts happen here, so a mismatch with mode shows up only when the
     * first value is handled, as a ClassCastException.
     */
    public final Object handlePayment(Resource resource, fr.e_2 continuation) {
        Object callSuspend;
        x_2 unit = x_2.a;
        int currentMode = this.mode;
        Object paymentRequest = this.request;
        BaseViewModel baseViewModel = this.viewModel;
        switch (currentMode) {
            case 0:
                callSuspend = ActivityUtils.callSuspend(new PayZaltaRex(resource, this.confirm, (ZaltaRexPaymentViewModel) baseViewModel, (ZaltaRexPaymentRequest) paymentRequest, this.sourceTag, null), continuation);
                // The suspension marker has to be returned unchanged so the caller suspends as
                // well; any completed result is replaced by x_2.a.
                if (callSuspend != gr.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return callSuspend;
            default:
                callSuspend = ActivityUtils.callSuspend(new ProcessTopUpSuspend(this.confirm, (TopUpPaymentViewModel) baseViewModel, (PaymentTopUpRequest) paymentRequest, resource, this.sourceTag, null), continuation);
                if (callSuspend != gr.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return callSuspend;
        }
    }

    @Override
    public final Object emit(Object value, fr.e_2 continuation) {
        switch (this.mode) {
            case 0:
                return handlePayment((Resource) value, continuation);
            default:
                return handlePayment((Resource) value, continuation);
        }
    }
}
