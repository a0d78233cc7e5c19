/*
 * Handles clicks on the payment sheet's buttons: modes 0 and 1 just close the sheet, and any other
 * mode confirms the payment. Confirmation reads the typed password and rejects it with a snackbar
 * unless the PIN check passes or a fingerprint approval is recorded. It then posts a loading state
 * and starts an InsurancePaymentSubmitter coroutine on the view model's scope, passing the bill
 * payment, the password header and the checkbox choice.
 */
package insurance.payment;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelKt;

import app.network.ErrorInfo;
import app.network.LoadingState;
import app.ui.binding.ZalreViaPaymentBinding;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.BillPaymentInfo;
import com.minemex.dpi.android.data.model.bill.insurance.PaymentInsuranceBillRequest;
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_account.ZalreViaPaymentWithAccountViewModel;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import snackbar.SnackbarUtils;

import formatting.AmountFormatter;

public final class PaymentConfirmClickListener implements View.OnClickListener {

    /**
     * Selects the action: 0 and 1 dismiss, and every other value runs the payment confirmation.
     */
    public final int mode;
    public final ZalreViaPaymentFragment fragment;

    public PaymentConfirmClickListener(ZalreViaPaymentFragment zalreViaPaymentFragment, int i) {
        this.mode = i;
        this.fragment = zalreViaPaymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.dismiss();
                return;
            case 1:
                fragment.dismiss();
                return;
            default:
                // The keyboard is hidden first, so it is gone whether the input then fails
                // validation or the request goes ahead.
                CoroutineUtils.hideKeyboard(fragment);
                String password = AmountFormatter.getText(((ZalreViaPaymentBinding) fragment.getBinding()).passwordInput);
                // The error shows only when both tests fail, so either a passing PIN check or a
                // recorded fingerprint approval is enough to continue.
                if (!fragment.getViewModel().checkPin(password) && !((ZalreViaPaymentBinding) fragment.getBinding()).passwordInput.getFingerPrintSuccess()) {
                    String string = fragment.getString(R.string.data_validation_pin);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    CoordinatorLayout coordinatorLayout = ((ZalreViaPaymentBinding) fragment.getBinding()).root;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                    SnackbarUtils.showSnackbar(string, coordinatorLayout);
                } else {
                    // After a fingerprint approval the stored static password is sent instead of the typed one
                    if (((ZalreViaPaymentBinding) fragment.getBinding()).passwordInput.getFingerPrintSuccess()) {
                        password = fragment.getViewModel().getUserStaticPassword();
                    }
                    ZalreViaPaymentWithAccountViewModel viewModel = fragment.getViewModel();
                    BillPaymentInfo payment = fragment.getInquiryResult().getPayment();
                    // The checkbox state is read now, on the main thread, and captured by the
                    // coroutine below, so later taps do not change this request.
                    boolean checked = ((ZalreViaPaymentBinding) fragment.getBinding()).optionCheckBox.isChecked();
                    Intrinsics.checkNotNullParameter(payment, "billPayment");
                    Intrinsics.checkNotNullParameter(password, "password");
                    // Loading is posted before the header is built; if no request is launched
                    // below, an error state replaces it.
                    viewModel.getMutableResult().setValue(new LoadingState());
                    // The header is built from the chosen password, whether that is the typed one
                    // or the stored static one.
                    Map<String, String> requestHeader = viewModel.getRequestHeader(password);
                    // The fixed type tag IRAN_INSURANCE goes with the bill payment in every
                    // request made here.
                    PaymentInsuranceBillRequest request = new PaymentInsuranceBillRequest(payment, "IRAN_INSURANCE");
                    // An empty header map means no request is launched, and an error state
                    // replaces the loading state set above.
                    if (!requestHeader.isEmpty()) {
                        // The coroutine runs in the view model's scope, so it outlives this click
                        // and is cancelled when the view model is cleared; the click handler
                        // returns at once.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new InsurancePaymentSubmitter(viewModel, request, requestHeader, checked).submit(c));
                    } else {
                        viewModel.getMutableResult().setValue(new ErrorInfo(fragment.getString(R.string.default_error)));
                    }
                }
                return;
        }
    }
}
