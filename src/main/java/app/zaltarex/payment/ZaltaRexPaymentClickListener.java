/*
 * Handles clicks in the payment sheet; the action code fixed at construction picks the branch.
 * Actions 0 and 1 both dismiss the sheet, and any other value is the confirm path. That path
 * checks the PIN or a fingerprint success and picks which password to send. It then builds a
 * ZaltaRexPaymentRequest from the fragment's package, phone and inquiry result plus the package
 * view model's account, and starts the request in a coroutine on the payment view model's scope.
 */
package app.zaltarex.payment;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.utils.KeyboardVisibility;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.internet_package.inquiry.ZaltaRexInquiryResponse;
import com.minemex.dpi.android.data.model.internet_package.package_type.PackageItem;
import com.minemex.dpi.android.data.model.internet_package.payment.FundTransfer;
import com.minemex.dpi.android.data.model.internet_package.payment.ZaltaRexPaymentRequest;
import com.minemex.dpi.android.ui.module.internet_package.payment.ZaltaRexPaymentViewModel;

import app.cheque.clear.UserSession;
import app.network.LoadingState;
import app.ui.binding.ZaltaRexPaymentBinding;

import formatting.AmountFormatter;
import util.AnimationUtils2;
import snackbar.SnackbarUtils;
import ui.account.unstable.CommonUtils;

import java.util.Map;

public final class ZaltaRexPaymentClickListener implements View.OnClickListener {

    public final ZaltaRexPaymentFragment fragment;
    public final int action;

    public ZaltaRexPaymentClickListener(ZaltaRexPaymentFragment zaltaRexPaymentFragment, int i) {
        this.action = i;
        this.fragment = zaltaRexPaymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UserSession userSession = ZaltaRexPaymentFragment.pagingConfig;
                this.fragment.dismiss();
                return;
            case 1:
                UserSession userSession2 = ZaltaRexPaymentFragment.pagingConfig;
                this.fragment.dismiss();
                return;
            default:
                UserSession userSession3 = ZaltaRexPaymentFragment.pagingConfig;
                KeyboardVisibility.hide(this.fragment);
                String password = AmountFormatter.readText(((ZaltaRexPaymentBinding) this.fragment.getBinding()).layoutPassword);
                // Rejection needs both checks to fail: a PIN that checkPin refuses is still
                // accepted when the field reports a fingerprint success.
                if (!this.fragment.getPaymentViewModel().checkPin(password) && !((ZaltaRexPaymentBinding) this.fragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    ((ZaltaRexPaymentBinding) this.fragment.getBinding()).layoutPassword.showError();
                    String description = this.fragment.getString(R.string.data_validation_pin);
                    CommonUtils.checkNotNullExpressionValue(description, "getString(R.string.data_validation_pin)");
                    CoordinatorLayout root = ((ZaltaRexPaymentBinding) this.fragment.getBinding()).root;
                    CommonUtils.checkNotNullExpressionValue(root, "binding.root");
                    SnackbarUtils.show(description, root);
                    return;
                }
                // After a fingerprint success, the typed text is replaced by the user's static
                // password from the view model, so what was typed is not sent in that case.
                if (((ZaltaRexPaymentBinding) this.fragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    password = this.fragment.getPaymentViewModel().getUserStaticPassword();
                }
                String userPassword = password;
                // All three fragment fields must be set and the account non-empty; otherwise the
                // click ends silently with no message. The same silent end happens further down
                // when the package has no operator id or the inquiry has no top-up operator.
                if (this.fragment.packageItem != null && this.fragment.phoneNumber != null && this.fragment.inquiryResult != null && this.fragment.getPackageViewModel().account.length() > 0) {
                    PackageItem packageItem = this.fragment.packageItem;
                    if (packageItem == null) {
                        CommonUtils.throwUninitializedPropertyAccessException("packageItem");
                        throw null;
                    }
                    String operatorId = packageItem.getOperatorId();
                    if (operatorId != null) {
                        ZaltaRexInquiryResponse zaltaRexInquiryResponse = this.fragment.inquiryResult;
                        if (zaltaRexInquiryResponse != null) {
                            String topupOperator = zaltaRexInquiryResponse.getTopupOperator();
                            if (topupOperator != null) {
                                String phone = this.fragment.phoneNumber;
                                if (phone != null) {
                                    PackageItem packageItem2 = this.fragment.packageItem;
                                    if (packageItem2 != null) {
                                        // The operator id comes from the chosen package and the
                                        // top-up operator from the inquiry response. The transfer
                                        // pairs the package's amount with the account held by the
                                        // package view model.
                                        ZaltaRexPaymentRequest zaltaRexPaymentRequest = new ZaltaRexPaymentRequest(operatorId, phone, new FundTransfer(packageItem2.getAmount(), this.fragment.getPackageViewModel().account), topupOperator);
                                        ZaltaRexPaymentViewModel paymentViewModel = this.fragment.getPaymentViewModel();
                                        // The switch state and the screen title are read here on
                                        // the click thread and captured for the background
                                        // request.
                                        boolean isChecked = ((ZaltaRexPaymentBinding) this.fragment.getBinding()).btnSwitch.isChecked();
                                        String string = this.fragment.getString(R.string.internet_package_title);
                                        CommonUtils.checkNotNullExpressionValue(string, "getString(R.string.internet_package_title)");
                                        CommonUtils.checkNotNullParameter(userPassword, "password");
                                        // A LoadingState is posted to the error LiveData before
                                        // the request is launched, so its observers get a
                                        // non-error value for the new attempt.
                                        paymentViewModel.getMutableError().postValue(new LoadingState());
                                        // Request headers are derived from the chosen password,
                                        // either the typed PIN or the static one.
                                        Map<String, String> requestHeader = paymentViewModel.getRequestHeader(userPassword);
                                                                                // The work is launched asynchronously in the scope
                                                                                // obtained from the payment view model, on that view
                                                                                // model's dispatcher; onClick returns at once.
                                                                                CommonUtils.launch(AnimationUtils2.getViewModelScope(paymentViewModel), paymentViewModel.getDispatcher(), 0, (scope, c) -> SendPaymentRequestKt.sendPaymentRequest(paymentViewModel, zaltaRexPaymentRequest, requestHeader, isChecked, string, c), 2);
                                        return;
                                    }
                                    CommonUtils.throwUninitializedPropertyAccessException("packageItem");
                                    throw null;
                                }
                                CommonUtils.throwUninitializedPropertyAccessException("phoneNumber");
                                throw null;
                            }
                        } else {
                            CommonUtils.throwUninitializedPropertyAccessException("inquiryResult");
                            throw null;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
