/*
 * Handles clicks on the midevex transfer sheet, with kind choosing the action. Kinds 0 and 1
 * dismiss the sheet, kind 2 shows or hides the owner cheque list, and any other kind validates the
 * password and submits the transfer. The submit path reads the cheque note, reason code and owner
 * list held by the fragment and builds a MidevexTransferRqDto from them. It then posts a loading
 * state on the view model and hands a MidevexTransferSubmitCoroutine to j_2.i2 together with the
 * view model's scope.
 */
package app.sylazo;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.midevex.transfer.MidevexTransferRqDto;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData;
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto;
import com.minemex.dpi.android.ui.module.midevex.transfer.sheet_otp.SheetMidevexTransferViewModel;

import app.layout.ToastFactory;
import app.network.LoadingState;
import app.toast.ToastBuilder;

import io.ContextColorUtils;

import ui.account.unstable.j_2;

import java.util.List;
import java.util.Map;

import formatting.AmountFormatter;

import util.AnimationUtils2;

public final class TransferDialogClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick; 0 and 1 behave identically.
     */
    public final int kind;
    public final SheetMidevexTransferFragment fragment;

    public TransferDialogClickListener(SheetMidevexTransferFragment sheetMidevexTransferFragment, int i) {
        this.kind = i;
        this.fragment = sheetMidevexTransferFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SheetMidevexTransferFragment sheetMidevexTransferFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultValue = SheetMidevexTransferFragment.defaultValue;
                j_2.n0(sheetMidevexTransferFragment, "this$0");
                sheetMidevexTransferFragment.dismiss();
                return;
            }
            case 1: {
                int defaultValue = SheetMidevexTransferFragment.defaultValue;
                j_2.n0(sheetMidevexTransferFragment, "this$0");
                sheetMidevexTransferFragment.dismiss();
                return;
            }
            case 2: {
                int defaultValue = SheetMidevexTransferFragment.defaultValue;
                j_2.n0(sheetMidevexTransferFragment, "this$0");
                // toggles the owner list and turns the arrow with it
                if (sheetMidevexTransferFragment.getBinding().rvOwnerCheque.getVisibility() == View.VISIBLE) {
                    // Hiding turns the arrow from 180 to 360 degrees and showing turns it from 0
                    // to 180, so the arrow sits at 180 while the list is shown and at 360, which
                    // looks the same as 0, once it is hidden.
                    sheetMidevexTransferFragment.getBinding().rvOwnerCheque.setVisibility(View.GONE);
                    AppCompatImageView ivDownArrow = sheetMidevexTransferFragment.getBinding().ivDownArrow;
                    j_2.m0(ivDownArrow, "ivDownArrow");
                    AnimationUtils2.rotate(ivDownArrow, 180.0f, 360.0f);
                    return;
                }
                sheetMidevexTransferFragment.getBinding().rvOwnerCheque.setVisibility(View.VISIBLE);
                AppCompatImageView ivDownArrow = sheetMidevexTransferFragment.getBinding().ivDownArrow;
                j_2.m0(ivDownArrow, "ivDownArrow");
                AnimationUtils2.rotate(ivDownArrow, 0.0f, 180.0f);
                return;
            }
            default: {
                int defaultValue = SheetMidevexTransferFragment.defaultValue;
                j_2.n0(sheetMidevexTransferFragment, "this$0");
                // The keyboard is hidden before validation, so this happens on both the failure
                // path and the submit path.
                app.utils.KeyboardVisibility.hide(sheetMidevexTransferFragment);
                String pin = AmountFormatter.textOf(sheetMidevexTransferFragment.getBinding().layoutPassword);
                // Submission needs either a PIN the view model accepts or a successful
                // fingerprint. With neither, the field shows its error, a red toast carries
                // data_validation_pin and nothing is sent.
                if (!sheetMidevexTransferFragment.getSheetViewModel().checkPin(pin) && !sheetMidevexTransferFragment.getBinding().layoutPassword.getFingerPrintSuccess()) {
                    sheetMidevexTransferFragment.getBinding().layoutPassword.showError();
                    String string = sheetMidevexTransferFragment.getString(R.string.data_validation_pin);
                    j_2.m0(string, "getString(...)");
                    Context requireContext = sheetMidevexTransferFragment.requireContext();
                    ToastBuilder toastBuilder = ToastFactory.create(requireContext, "requireContext(...)", requireContext);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.show();
                    return;
                }
                // After fingerprint success, the stored static password replaces whatever was
                // typed, even a valid PIN, so in that case the request header is built from the
                // stored value.
                if (sheetMidevexTransferFragment.getBinding().layoutPassword.getFingerPrintSuccess()) {
                    pin = sheetMidevexTransferFragment.getSheetViewModel().getUserStaticPassword();
                }
                SheetMidevexTransferViewModel sheetViewModel = sheetMidevexTransferFragment.getSheetViewModel();
                ReceivedChequeNoteDto receivedChequeNoteDto = sheetMidevexTransferFragment.receivedChequeNoteDto;
                // The cheque note, reason code and owner list must all be set on the fragment
                // before this click. A null in any of them ends the path by throwing, after the
                // keyboard was hidden but before any loading state is posted.
                if (receivedChequeNoteDto != null) {
                    String description = receivedChequeNoteDto.getDescription();
                    // A missing description, and likewise a missing sayadId below, becomes an
                    // empty string rather than blocking the request.
                    if (description == null) {
                        description = "";
                    }
                    ReasonCode reasonCode = sheetMidevexTransferFragment.reasonCode;
                    if (reasonCode != null) {
                        String paymentCode = reasonCode.getPaymentCode();
                        List<ObdarenPersonData> list = sheetMidevexTransferFragment.obdarenPersonDataList;
                        if (list != null) {
                            ReceivedChequeNoteDto currentChequeNoteDto = sheetMidevexTransferFragment.receivedChequeNoteDto;
                            if (currentChequeNoteDto != null) {
                                String sayadId = currentChequeNoteDto.getSayadId();
                                if (sayadId == null) {
                                    sayadId = "";
                                }
                                MidevexTransferRqDto midevexTransferRqDto = new MidevexTransferRqDto(description, paymentCode, list, sayadId);
                                j_2.n0(pin, "pin");
                                // The loading state is posted before the header is built, so it is
                                // already posted when an empty header map ends the path below
                                // without starting any request.
                                sheetViewModel.mutableResult.postValue(new LoadingState());
                                Map<String, String> requestHeader = sheetViewModel.getRequestHeader(pin);
                                if (!requestHeader.isEmpty()) {
                                    // Only a non-empty header leads to j_2.i2, which receives the
                                    // view model's scope and a block that runs
                                    // MidevexTransferSubmitCoroutine with the request DTO and the
                                    // header.
                                    j_2.i2(AnimationUtils2.viewModelScope(sheetViewModel), null, 0, (scope, continuation) -> new MidevexTransferSubmitCoroutine(sheetViewModel, midevexTransferRqDto, requestHeader).invoke((kotlin.coroutines.Continuation) continuation), 3);
                                    return;
                                }
                                return;
                            }
                            j_2.l3("receivedChequeNoteDto");
                            throw null;
                        }
                        j_2.l3("obdarenPersonData");
                        throw null;
                    }
                    j_2.l3("reasonCode");
                    throw null;
                }
                j_2.l3("receivedChequeNoteDto");
                throw null;
            }
        }
    }
}
