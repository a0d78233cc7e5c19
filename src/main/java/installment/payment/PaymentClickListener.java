/*
 * Handles clicks on the installment payment screen, with one listener class serving several
 * buttons chosen by the action code given at construction. Codes 0 and 1 close the sheet. Any
 * other code authorizes the payment with the PIN or a fingerprint, then asks the fragment's view
 * model to pay. A one-time loan payment is used when the inquiry has no total installment count,
 * and a recurring payment otherwise. The view model's state is set to loading first, and the
 * network coroutine is started only when a request header can be built from the password.
 */
package installment.payment;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.facilities.payment.LoanPaymentInfo;
import com.minemex.dpi.android.data.model.facilities.payment.LoanPaymentRequest;
import com.minemex.dpi.android.data.model.facilities.payment.PaymentRecurring;
import com.minemex.dpi.android.data.model.facilities.payment.RecurringLoanPaymentRequest;
import com.minemex.dpi.android.data.model.facilities.payment.RecurringServicePayment;
import com.minemex.dpi.android.data.model.periodic.PopUpItem;
import com.minemex.dpi.android.ui.module.installment.payment.InstallmentPaymentViewModel;
import com.minemex.dpi.databinding.FragmentInstallmentPaymentBinding;

import util.AnimationUtils2;
import app.elnoro.LoanDetailDialogKey;
import formatting.AmountFormatter;
import app.network.ErrorInfo;
import app.network.LoadingState;
import snackbar.SnackbarUtils;
import support.RuntimeHelpers;

import java.util.Map;

public final class PaymentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 dismiss, and every other value runs the payment flow.
     */
    public final int action;
    public final InstallmentPaymentFragment fragment;

    public PaymentClickListener(InstallmentPaymentFragment installmentPaymentFragment, int type) {
        this.action = type;
        this.fragment = installmentPaymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.action;
        InstallmentPaymentFragment installmentPaymentFragment = this.fragment;
        switch (type) {
            case 0:
                LoanDetailDialogKey pagingConfig = InstallmentPaymentFragment.pagingConfig;
                RuntimeHelpers.checkNotNullParameter(installmentPaymentFragment, "this$0");
                installmentPaymentFragment.dismiss();
                return;
            case 1:
                LoanDetailDialogKey pagingConfig2 = InstallmentPaymentFragment.pagingConfig;
                RuntimeHelpers.checkNotNullParameter(installmentPaymentFragment, "this$0");
                installmentPaymentFragment.dismiss();
                return;
            // Payment confirmation path; the keyboard is hidden first so the snackbar or progress
            // is not covered.
            default:
                LoanDetailDialogKey pagingConfig3 = InstallmentPaymentFragment.pagingConfig;
                RuntimeHelpers.checkNotNullParameter(installmentPaymentFragment, "this$0");
                app.utils.KeyboardVisibility.hide(installmentPaymentFragment);
                // The typed PIN is read once here; it is either checked as-is or replaced below by
                // the stored static password.
                String password = AmountFormatter.getText(((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).layoutPassword);
                // Either a matching PIN or a successful fingerprint on the password field lets the
                // payment go ahead; if both fail, control falls through to the error display at
                // the end.
                if (installmentPaymentFragment.getViewModel().checkPin(password) || ((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    // A fingerprint success takes priority: the request is then signed with the
                    // user's stored static password rather than whatever text is in the field.
                    if (((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                        password = installmentPaymentFragment.getViewModel().getUserStaticPassword();
                    }
                    long amount = installmentPaymentFragment.getInquiryResult().getAmount();
                    // The account and paymentId must be in the fragment's bundle; checkNotNull
                    // throws if either is absent, before any state is posted.
                    String account = installmentPaymentFragment.getBundle().getString("account");
                    RuntimeHelpers.checkNotNull(account);
                    String paymentId = installmentPaymentFragment.getBundle().getString("paymentId");
                    RuntimeHelpers.checkNotNull(paymentId);
                    String totalInstallment = installmentPaymentFragment.getInquiryResult().getTotalInstallment();
                    // A null or empty total installment count selects the one-time payment; any
                    // non-empty value selects the recurring payment below.
                    if (totalInstallment == null || totalInstallment.length() == 0) {
                        InstallmentPaymentViewModel viewModel = installmentPaymentFragment.getViewModel();
                        RuntimeHelpers.checkNotNullParameter(password, "password");
                        // Loading state is posted before the header is built; if the header
                        // comes back empty nothing is launched and an error state replaces it.
                        viewModel.mutableState.postValue(new LoadingState());
                        // The request carries the current time in milliseconds alongside the
                        // payment id, account and amount taken from the inquiry result.
                        LoanPaymentRequest loanPaymentRequest = new LoanPaymentRequest(new LoanPaymentInfo(paymentId, account, amount, System.currentTimeMillis()));
                        Map<String, String> requestHeader = viewModel.getRequestHeader(password);
                        // An empty header map skips the network call and reports an error to the
                        // user.
                        if (!requestHeader.isEmpty()) {
                            RuntimeHelpers.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, new LoanPaymentContinuation(viewModel, loanPaymentRequest, requestHeader, null), 3);
                            return;
                        }
                        viewModel.mutableState.postValue(new ErrorInfo(installmentPaymentFragment.getString(R.string.default_error)));
                        return;
                    }
                    // Recurring path: frequency value, payment start date and total installment
                    // count are all required, and each checkNotNull throws before the loading
                    // state is posted if one is missing.
                    InstallmentPaymentViewModel viewModel2 = installmentPaymentFragment.getViewModel();
                    PopUpItem frequency = installmentPaymentFragment.getInquiryResult().getFrequency();
                    String value = frequency != null ? frequency.getValue() : null;
                    RuntimeHelpers.checkNotNull(value);
                    Long paymentStartDate = installmentPaymentFragment.getInquiryResult().getPaymentStartDate();
                    RuntimeHelpers.checkNotNull(paymentStartDate);
                    long longValue = paymentStartDate.longValue();
                    String totalInstallment2 = installmentPaymentFragment.getInquiryResult().getTotalInstallment();
                    RuntimeHelpers.checkNotNull(totalInstallment2);
                    RuntimeHelpers.checkNotNullParameter(password, "password");
                    viewModel2.mutableState.postValue(new LoadingState());
                    // The recurring request wraps the same one-time payment info (with a fresh
                    // timestamp) together with the frequency value, start date and installment
                    // count; the first field is passed as null.
                    RecurringLoanPaymentRequest recurringLoanPaymentRequest = new RecurringLoanPaymentRequest(new RecurringServicePayment(null, value, new PaymentRecurring(new LoanPaymentInfo(paymentId, account, amount, System.currentTimeMillis())), longValue, totalInstallment2));
                    Map<String, String> requestHeader2 = viewModel2.getRequestHeader(password);
                    // Same empty-header rule as the one-time path: an empty header posts the
                    // default error message and starts no coroutine.
                    if (!requestHeader2.isEmpty()) {
                        RuntimeHelpers.launch(AnimationUtils2.getViewModelScope(viewModel2), null, 0, new RecurringLoanPaymentContinuation(viewModel2, recurringLoanPaymentRequest, requestHeader2, null), 3);
                        return;
                    }
                    viewModel2.mutableState.postValue(new ErrorInfo(installmentPaymentFragment.getString(R.string.default_error)));
                    return;
                }
                ((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).layoutPassword.showError();
                String message = installmentPaymentFragment.getString(R.string.data_validation_pin);
                RuntimeHelpers.checkNotNullExpressionValue(message, "getString(...)");
                CoordinatorLayout root = ((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).rootView;
                RuntimeHelpers.checkNotNullExpressionValue(root, "getRoot(...)");
                SnackbarUtils.show(message, root);
                return;
        }
    }
}
