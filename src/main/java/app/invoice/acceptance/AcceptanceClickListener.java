/*
 * Handles clicks on the bottom sheet's three buttons, and the type given at construction picks the
 * action. Types 0 and 1 only dismiss the owning fragment. Any other type hides the keyboard and
 * accepts either a matching PIN or a successful fingerprint. It then builds an InvoiceRequest from
 * the fragment's inquiryResult, stamped with the first stored user's mobile number, and launches a
 * send coroutine in the view model's scope. The fragment's isSubService flag picks the
 * SendStatementEmailSuspendKt block or the SendStatementFaxSuspendKt block. This path relies on
 * onViewCreated having set inquiryResult and on AcceptanceInvoiceCollector having filled the view
 * model's users list before the accept button is pressed.
 */
package app.invoice.acceptance;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.network.LoadingState;
import app.ui.binding.FragmentAcceptanceSendBillBinding;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.invoice.InvoiceRequest;
import com.minemex.dpi.android.data.model.account.invoice.NotificationData;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.ui.module.invoice.acceptance.AcceptanceInvoiceViewModel;

import formatting.AmountFormatter;

import util.AnimationUtils2;

import snackbar.SnackbarUtils;

import support.RuntimeHelpers;

import java.util.List;
import java.util.Map;

/**
 * The fragment creates this with type 0 for btnClosePopUp, 1 for btnDismiss and 2 for btnAccept;
 * every value other than 0 and 1 takes the accept path.
 */
public final class AcceptanceClickListener implements View.OnClickListener {
    public final int type;
    public final AcceptanceInvoiceFragment fragment;

    public AcceptanceClickListener(AcceptanceInvoiceFragment acceptanceInvoiceFragment, int i) {
        this.type = i;
        this.fragment = acceptanceInvoiceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AcceptanceInvoiceFragment fragment1 = this.fragment;
                RuntimeHelpers.checkNotNullParameter(fragment1, "this$0");
                fragment1.dismiss();
                return;
            case 1:
                AcceptanceInvoiceFragment fragment2 = this.fragment;
                RuntimeHelpers.checkNotNullParameter(fragment2, "this$0");
                fragment2.dismiss();
                return;
            default:
                AcceptanceInvoiceFragment fragment3 = this.fragment;
                RuntimeHelpers.checkNotNullParameter(fragment3, "this$0");
                CoroutineUtils.hideKeyboard(fragment3);
                // The typed text is read before the check so it can be passed to checkPin and,
                // when the PIN path succeeds, used to build the request header.
                String passwordText = AmountFormatter.getPasswordText(((FragmentAcceptanceSendBillBinding) fragment3.getBinding()).layoutPassword);
                // Either test is enough. When both fail, control drops to the error branch at the
                // end of this case without touching the view model state.
                if (fragment3.getViewModel().checkPin(passwordText) || ((FragmentAcceptanceSendBillBinding) fragment3.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    // A successful fingerprint check uses the stored static password instead of the typed one
                    if (((FragmentAcceptanceSendBillBinding) fragment3.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                        passwordText = fragment3.getViewModel().getUserStaticPassword();
                    }
                    // isSubService comes from the "sub_service" argument in onViewCreated, so the
                    // two branches below differ only in which send block they launch.
                    if (fragment3.isSubService) {
                        AcceptanceInvoiceViewModel viewModel = fragment3.getViewModel();
                        NotificationData notificationData = fragment3.inquiryResult;
                        // inquiryResult stays null when the arguments had no NotificationData
                        // under "result", and the press then throws instead of sending.
                        if (notificationData == null) {
                            RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                            throw null;
                        }
                        RuntimeHelpers.checkNotNullParameter(passwordText, "password");
                        // The loading state is posted before the header is built, so state
                        // observers react before any request starts. If the header map is empty,
                        // nothing is launched and the state keeps this value.
                        viewModel.mutableState.setValue(new LoadingState());
                        Map<String, String> requestHeader = viewModel.getRequestHeader(passwordText);
                        List<UserEntity> list = viewModel.users;
                        if (list != null) {
                            // Only the first user is used, and an empty list makes get(0) throw.
                            // The mobile number is written into the fragment's own
                            // NotificationData object, so it stays set on later presses.
                            notificationData.setAccessParameter(list.get(0).getMobileNo());
                            InvoiceRequest invoiceRequest = new InvoiceRequest(notificationData);
                            if (!requestHeader.isEmpty()) {
                                RuntimeHelpers.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, SendStatementEmailSuspendKt.sendStatementEmailBlock(viewModel, invoiceRequest, requestHeader), 3);
                                return;
                            }
                            return;
                        }
                        RuntimeHelpers.throwUninitializedPropertyAccessException("users");
                        throw null;
                    }
                    // This follows the same sequence as the sub-service branch, but ends in the
                    // fax statement block.
                    AcceptanceInvoiceViewModel viewModel2 = fragment3.getViewModel();
                    NotificationData notificationData2 = fragment3.inquiryResult;
                    if (notificationData2 == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    RuntimeHelpers.checkNotNullParameter(passwordText, "password");
                    viewModel2.mutableState.setValue(new LoadingState());
                    Map<String, String> requestHeader2 = viewModel2.getRequestHeader(passwordText);
                    List<UserEntity> list2 = viewModel2.users;
                    if (list2 != null) {
                        notificationData2.setAccessParameter(list2.get(0).getMobileNo());
                        InvoiceRequest invoiceRequest2 = new InvoiceRequest(notificationData2);
                        if (!requestHeader2.isEmpty()) {
                            RuntimeHelpers.launch(AnimationUtils2.getViewModelScope(viewModel2), null, 0, SendStatementFaxSuspendKt.sendStatementFaxBlock(viewModel2, invoiceRequest2, requestHeader2), 3);
                            return;
                        }
                        return;
                    }
                    RuntimeHelpers.throwUninitializedPropertyAccessException("users");
                    throw null;
                }
                ((FragmentAcceptanceSendBillBinding) fragment3.getBinding()).layoutPassword.showError();
                String string = fragment3.getString(R.string.data_validation_pin);
                RuntimeHelpers.checkNotNullExpressionValue(string, "getString(...)");
                CoordinatorLayout root = ((FragmentAcceptanceSendBillBinding) fragment3.getBinding()).root;
                RuntimeHelpers.checkNotNullExpressionValue(root, "getRoot(...)");
                SnackbarUtils.showSnackbar(string, root);
                return;
        }
    }
}
