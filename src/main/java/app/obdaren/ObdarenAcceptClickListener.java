/*
 * Click handling for the transfer acceptance sheet, with the variant choosing the button's role: 0
 * and 1 dismiss the sheet, 2 toggles the owner list, and any other value confirms. Confirming
 * needs either a PIN that the view model accepts or a fingerprint success from the password field.
 * It then builds an ObdarenTransferRequest from the fragment's inquiryResult and its title
 * argument. It sets acceptState to loading and launches the submit coroutine in the view model's
 * scope. A rejected PIN clears the field and shows a red toast.
 */
package app.obdaren;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.cheque.clear.UserSession;
import app.layout.ToastFactory;
import app.network.LoadingState;
import app.toast.ToastBuilder;
import app.ui.binding.FragmentTransactionBinding;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData;
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult;
import com.minemex.dpi.android.data.model.cheque.obdaren.transfer.ObdarenTransferRequest;
import com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.accept.ObdarenTransferAcceptViewModel;

import io.ContextColorUtils;

import java.util.List;
import java.util.Map;

import formatting.AmountFormatter;

import ui.account.unstable.Intrinsics;

import util.AnimationUtils2;

/**
 * One listener class serves several buttons; the variant set at construction selects the branch
 * taken in onClick.
 */
public final class ObdarenAcceptClickListener implements View.OnClickListener {
    public final int variant;
    public final ObdarenTransferAcceptFragment fragment;

    public ObdarenAcceptClickListener(ObdarenTransferAcceptFragment obdarenTransferAcceptFragment, int i) {
        this.variant = i;
        this.fragment = obdarenTransferAcceptFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.variant;
        ObdarenTransferAcceptFragment obdarenTransferAcceptFragment = this.fragment;
        switch (i2) {
            case 0:
                UserSession userSession = ObdarenTransferAcceptFragment.companion;
                Intrinsics.checkNotNullParameter(obdarenTransferAcceptFragment, "this$0");
                obdarenTransferAcceptFragment.dismiss();
                return;
            case 1:
                UserSession userSession2 = ObdarenTransferAcceptFragment.companion;
                Intrinsics.checkNotNullParameter(obdarenTransferAcceptFragment, "this$0");
                obdarenTransferAcceptFragment.dismiss();
                return;
            case 2:
                UserSession userSession3 = ObdarenTransferAcceptFragment.companion;
                Intrinsics.checkNotNullParameter(obdarenTransferAcceptFragment, "this$0");
                // The list's current visibility drives the toggle: collapsing rotates the arrow
                // from 180 to 360 degrees and expanding from 0 to 180, so each branch starts where
                // the other one ended.
                if (((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).rvOwnerCheque.getVisibility() == View.VISIBLE) {
                    ((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).rvOwnerCheque.setVisibility(View.GONE);
                    AppCompatImageView appCompatImageView = ((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).ivDownArrow;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivDownArrow");
                    AnimationUtils2.rotate(appCompatImageView, 180.0f, 360.0f);
                    return;
                }
                ((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).rvOwnerCheque.setVisibility(View.VISIBLE);
                AppCompatImageView appCompatImageView2 = ((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).ivDownArrow;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivDownArrow");
                AnimationUtils2.rotate(appCompatImageView2, 0.0f, 180.0f);
                return;
            default:
                UserSession userSession4 = ObdarenTransferAcceptFragment.companion;
                Intrinsics.checkNotNullParameter(obdarenTransferAcceptFragment, "this$0");
                CoroutineUtils.hideKeyboard(obdarenTransferAcceptFragment);
                // The typed text is read first; on the fingerprint path it is replaced before it
                // is used.
                String text = AmountFormatter.getText(((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).layoutPassword);
                // Either check is enough to proceed; with a PIN that checkPin rejects but a
                // fingerprint success, the request is still built.
                if (obdarenTransferAcceptFragment.getViewModel().checkPin(text) || ((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    if (((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                        // After a fingerprint, the stored static password from the view model
                        // replaces whatever was typed, and the request header is built from it.
                        text = obdarenTransferAcceptFragment.getViewModel().getUserStaticPassword();
                    }
                    String str = text;
                    ObdarenResult obdarenResult = obdarenTransferAcceptFragment.inquiryResult;
                    if (obdarenResult != null) {
                        String sayadId = obdarenResult.getSayadId();
                        BaseBundle arguments = obdarenTransferAcceptFragment.getArguments();
                        // The fragment must have been given a "title" argument; missing arguments
                        // or a missing key make checkNotNull throw.
                        String string = arguments != null ? arguments.getString("title") : null;
                        Intrinsics.checkNotNull(string);
                        ObdarenResult obdarenResult2 = obdarenTransferAcceptFragment.inquiryResult;
                        if (obdarenResult2 != null) {
                            List<ObdarenPersonData> accountOwners = obdarenResult2.getAccountOwners();
                            ObdarenResult obdarenResult3 = obdarenTransferAcceptFragment.inquiryResult;
                            if (obdarenResult3 != null) {
                                String description = obdarenResult3.getDescription();
                                // The fixed action and giveback values are combined with the sayad
                                // id, the title, and the owners and description taken from the
                                // inquiry result.
                                ObdarenTransferRequest obdarenTransferRequest = new ObdarenTransferRequest(sayadId, "ACCEPT", string, accountOwners, "IS_NOT_GIVEBACK", description);
                                ObdarenTransferAcceptViewModel viewModel = obdarenTransferAcceptFragment.getViewModel();
                                Intrinsics.checkNotNullParameter(str, "password");
                                // acceptState switches to LoadingState before the header is built
                                // or anything is sent.
                                viewModel.acceptState.setValue(new LoadingState());
                                Map<String, String> requestHeader = viewModel.getRequestHeader(str);
                                // An empty header map ends the click without launching the submit.
                                if (!requestHeader.isEmpty()) {
                                    // The coroutine runs in the view model's scope and hands the
                                    // request and header to submitObdarenTransfer.
                                    Intrinsics.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, (scope, c) -> ObdarenTransferSubmitterKt.submitObdarenTransfer(viewModel, obdarenTransferRequest, requestHeader, (kotlin.coroutines.Continuation) c), 3);
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("inquiryResult");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("inquiryResult");
                    throw null;
                }
                ((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).layoutPassword.clear();
                String string2 = obdarenTransferAcceptFragment.getString(R.string.data_validation_pin);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                Context requireContext = obdarenTransferAcceptFragment.requireContext();
                ToastBuilder toastBuilder = ToastFactory.create(requireContext, "requireContext(...)", requireContext);
                toastBuilder.message = string2;
                toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                toastBuilder.fontId = R.font.font_regular;
                toastBuilder.show();
                return;
        }
    }
}
