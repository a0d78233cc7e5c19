/*
 * Handles the three clicks of the cheque-issuance delete confirmation sheet. Two of them only
 * close the sheet. The accept click checks the entered password, builds a DeleteChequeReq from the
 * issuance information the fragment read from its arguments, and hands it with password-derived
 * headers to the fragment's ConfirmDeleteViewModel. One listener class serves all three buttons,
 * chosen by the type that ConfirmDeleteFragment.onViewCreated passes at construction.
 */
package app.cheque;

import android.content.Context;
import android.view.View;

import app.layout.ToastFactory;
import app.network.LoadingState;
import app.toast.ToastBuilder;
import app.ui.binding.IssuanceConfirmBinding;

import app.utils.KeyboardVisibility;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookIssuanceInformation;
import com.minemex.dpi.android.data.model.cheque.issuance.DeleteChequeReq;
import com.minemex.dpi.android.ui.module.cheque.list.result.confirm_delete.ConfirmDeleteViewModel;

import ui.account.unstable.j_2;

import io.ContextColorUtils;

import java.util.Map;

import util.AnimationUtils2;

import formatting.AmountFormatter;

public final class ConfirmDeleteClickListener implements View.OnClickListener {
    // 0: close icon, 1: dismiss button, 2: accept button
    public final int type;
    public final ConfirmDeleteFragment fragment;

    public ConfirmDeleteClickListener(ConfirmDeleteFragment confirmDeleteFragment, int i) {
        this.type = i;
        this.fragment = confirmDeleteFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ConfirmDeleteFragment fragment = this.fragment;
        // Any type other than 0 or 1 runs the accept path, not only 2.
        switch (i) {
            case 0:
                j_2.n0(fragment, "this$0");
                fragment.dismiss();
                return;
            case 1:
                j_2.n0(fragment, "this$0");
                fragment.dismiss();
                return;
            default:
                j_2.n0(fragment, "this$0");
                // The keyboard is hidden before the check, so it is gone even when the
                // empty-password toast appears.
                KeyboardVisibility.hide(fragment);
                String password = AmountFormatter.getText(((IssuanceConfirmBinding) fragment.getBinding()).passwordEdit);
                // An empty password marks the field with an error, shows a red toast with the PIN
                // validation text and returns before any request state is posted.
                if (password.length() == 0) {
                    ((IssuanceConfirmBinding) fragment.getBinding()).passwordEdit.showError();
                    String string = fragment.getString(R.string.data_validation_pin);
                    j_2.m0(string, "getString(...)");
                    Context requireContext = fragment.requireContext();
                    ToastBuilder toastBuilder = ToastFactory.newToastBuilder(requireContext, "requireContext(...)", requireContext);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.show();
                    return;
                }
                // Each field is read after its own null check of issuanceInfo; if the fragment
                // never received issuance information from its arguments, this path ends by
                // throwing instead of sending a request.
                ChequeBookIssuanceInformation chequeBookIssuanceInformation = fragment.issuanceInfo;
                if (chequeBookIssuanceInformation != null) {
                    String followupCode = chequeBookIssuanceInformation.getFollowupCode();
                    ChequeBookIssuanceInformation chequeBookIssuanceInformation2 = fragment.issuanceInfo;
                    if (chequeBookIssuanceInformation2 != null) {
                        String branchCode = chequeBookIssuanceInformation2.getBranchCode();
                        ChequeBookIssuanceInformation chequeBookIssuanceInformation3 = fragment.issuanceInfo;
                        if (chequeBookIssuanceInformation3 != null) {
                            String accountNumber = chequeBookIssuanceInformation3.getChequeOrder().getAccountNumber();
                            ChequeBookIssuanceInformation chequeBookIssuanceInformation4 = fragment.issuanceInfo;
                            if (chequeBookIssuanceInformation4 != null) {
                                // String.valueOf turns the order's request date into the text the
                                // request carries, whatever type the getter returns.
                                DeleteChequeReq deleteChequeReq = new DeleteChequeReq(followupCode, branchCode, accountNumber, String.valueOf(chequeBookIssuanceInformation4.getChequeOrder().getRequestDate()));
                                ConfirmDeleteViewModel viewModel = fragment.getViewModel();
                                // The loading state is posted before the headers are built, and
                                // postValue delivers it to observers later on the main thread
                                // rather than at once.
                                viewModel.mutableDeleted.postValue(new LoadingState());
                                Map<String, String> requestHeader = viewModel.getRequestHeader(password);
                                // An empty header map ends the click with no delete request.
                                if (!requestHeader.isEmpty()) {
                                    // The lambda passed with the view-model scope and
                                    // coroutineDispatcher builds a ConfirmDeleteSubmitter from the
                                    // view model, request and headers and calls its suspending
                                    // delete.
                                    j_2.i2(AnimationUtils2.getViewModelScope(viewModel), viewModel.coroutineDispatcher, 0, (scope, c) -> new ConfirmDeleteSubmitter(viewModel, deleteChequeReq, requestHeader).delete((kotlin.coroutines.Continuation) c), 2);
                                    return;
                                }
                                return;
                            }
                            j_2.l3("chequeBookIssuanceReq");
                            throw null;
                        }
                        j_2.l3("chequeBookIssuanceReq");
                        throw null;
                    }
                    j_2.l3("chequeBookIssuanceReq");
                    throw null;
                }
                j_2.l3("chequeBookIssuanceReq");
                throw null;
        }
    }
}
