/*
 * Handles clicks in the insurance payment sheet. Actions 0 and 1 both close the fragment. Any
 * other action validates the entered PIN or a completed fingerprint check. If either passes, it
 * puts the view model into a loading state and launches the payment request, with headers built
 * from the password. If both fail, it marks the password field and shows a validation snackbar.
 */
package ui.insurance;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.BillPaymentInfo;
import com.minemex.dpi.android.data.model.bill.insurance.PaymentInsuranceBillRequest;
import com.minemex.dpi.android.ui.module.insurance.payment.InsurancePaymentViewModel;

import app.network.LoadingState;
import app.ui.binding.FragmentInsurancePaymentBinding;

import java.util.Map;

import formatting.AmountFormatter;

import util.AnimationUtils2;

import snackbar.SnackbarUtils;

public final class PaymentDialogClickListener implements View.OnClickListener {

    public final int action;
    public final InsurancePaymentFragment fragment;

    /**
     * The action is fixed at construction, so one listener instance is needed for each button
     * behaviour.
     */
    public PaymentDialogClickListener(InsurancePaymentFragment insurancePaymentFragment, int action) {
        this.action = action;
        this.fragment = insurancePaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        InsurancePaymentFragment insurancePaymentFragment = this.fragment;
        switch (action) {
            case 0:
                insurancePaymentFragment.dismiss();
                break;
            case 1:
                insurancePaymentFragment.dismiss();
                break;
            default:
                // The keyboard is hidden before validation, whatever its outcome.
                CoroutineUtils.hideKeyboard(insurancePaymentFragment);
                // The typed text is read first; it is replaced by the stored static password only
                // when the fingerprint path succeeded.
                String password = AmountFormatter.getText(((FragmentInsurancePaymentBinding) insurancePaymentFragment.getBinding()).layoutPassword);
                // Payment proceeds when either the PIN check passes or the fingerprint check has
                // succeeded; the error is shown only when both fail.
                if (!insurancePaymentFragment.getViewModel().checkPin(password) && !((FragmentInsurancePaymentBinding) insurancePaymentFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    ((FragmentInsurancePaymentBinding) insurancePaymentFragment.getBinding()).layoutPassword.showError();
                    String string = insurancePaymentFragment.getString(R.string.data_validation_pin);
                    CoordinatorLayout root = ((FragmentInsurancePaymentBinding) insurancePaymentFragment.getBinding()).rootView;
                    SnackbarUtils.show(string, root);
                } else {
                    // A successful fingerprint check pays with the stored static password
                    if (((FragmentInsurancePaymentBinding) insurancePaymentFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                        password = insurancePaymentFragment.getViewModel().getUserStaticPassword();
                    }
                    InsurancePaymentViewModel model = insurancePaymentFragment.getViewModel();
                    BillPaymentInfo payment = insurancePaymentFragment.getBillResult().getPayment();
                    // The state becomes LoadingState before the headers are built, whether or not
                    // a request follows.
                    model.getMutableState().setValue(new LoadingState());
                    Map<String, String> requestHeader = model.getRequestHeader(password);
                    // The request wraps the payment details from the fragment's inquiry result;
                    // its second argument is passed as null.
                    PaymentInsuranceBillRequest request = new PaymentInsuranceBillRequest(payment, null);
                    // An empty header map means no request is launched.
                    if (!requestHeader.isEmpty()) {
                        new InsurancePaymentRequest(model, request, requestHeader).launch();
                    }
                }
                break;
        }
    }
}
