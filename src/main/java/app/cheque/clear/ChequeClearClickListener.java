/*
 * Handles taps on the cheque clear sheet, and the type given at construction chooses the action:
 * types 0 and 1 dismiss the sheet, and any other type validates the PIN and the selected account.
 * When both pass, it builds a request from the sheet's cheque and starts it through the sheet's
 * view model. A validation failure marks the offending field and shows a snackbar on the sheet
 * root instead of sending anything.
 */
package app.cheque.clear;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.midevex.clear.ChequeClearReqDto;
import com.minemex.dpi.android.data.model.midevex.clear.deposit_other_bank.MidevexChequeDepositRequest;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.ChequeClearSheetViewModel;
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto;

import databinding.SheetChequeClearBinding;

import formatting.AmountFormatter;

import java.util.Map;

import app.network.LoadingState;

import snackbar.SnackbarUtils;

import util.AnimationUtils2;

/**
 * One class serves several buttons, each with its own instance and type.
 */
public final class ChequeClearClickListener implements View.OnClickListener {
    /**
     * 0 and 1 close the sheet; every other value runs the submit path.
     */
    public final int type;
    public final ChequeClearSheet sheet;

    public ChequeClearClickListener(ChequeClearSheet chequeClearSheet, int i) {
        this.type = i;
        this.sheet = chequeClearSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ChequeClearSheet chequeClearSheet = this.sheet;
        switch (i) {
            case 0:
                hn.j_2.n0(chequeClearSheet, "this$0");
                chequeClearSheet.dismiss();
                return;
            case 1:
                hn.j_2.n0(chequeClearSheet, "this$0");
                chequeClearSheet.dismiss();
                return;
            default:
                // Validates PIN and account, then clears a Refah cheque or deposits a cheque of another bank.
                hn.j_2.n0(chequeClearSheet, "this$0");
                // Typed PIN text from the password widget; it may be replaced below.
                String password = AmountFormatter.getText(((SheetChequeClearBinding) chequeClearSheet.getBinding()).layoutPassword);
                // Fails only when nothing is typed and the fingerprint has not succeeded; either a
                // typed PIN or a successful fingerprint lets the flow continue.
                if (password.length() == 0 && !((SheetChequeClearBinding) chequeClearSheet.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    ((SheetChequeClearBinding) chequeClearSheet.getBinding()).layoutPassword.showError();
                    String message = chequeClearSheet.getString(R.string.data_validation_pin);
                    hn.j_2.m0(message, "getString(...)");
                    CoordinatorLayout root = ((SheetChequeClearBinding) chequeClearSheet.getBinding()).rootView;
                    hn.j_2.m0(root, "getRoot(...)");
                    SnackbarUtils.show(message, root);
                } else {
                    // A successful fingerprint wins over typed text: the stored static password
                    // from the view model is used even when the field is not empty.
                    if (((SheetChequeClearBinding) chequeClearSheet.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                        password = chequeClearSheet.getViewModel().getUserStaticPassword();
                    }
                    // Account chosen in the spinner; null or an empty string counts as no
                    // selection and is reported in the else branch.
                    String selectedItem = (String) ((SheetChequeClearBinding) chequeClearSheet.getBinding()).spinnerAccount.getSelectedItem();
                    if (selectedItem != null && selectedItem.length() != 0) {
                        ReceivedChequeNoteDto chequeNote = chequeClearSheet.cheque;
                        // With a null due date nothing is sent and no message is shown, so the tap
                        // has no visible effect.
                        if (chequeNote.getDueDate() != null) {
                            // Refah cheques go through the clear request; any other cheque goes
                            // through a deposit request.
                            if (chequeNote.getRefahCheque()) {
                                ChequeClearSheetViewModel viewModel = chequeClearSheet.getViewModel();
                                String selectedItem2 = (String) ((SheetChequeClearBinding) chequeClearSheet.getBinding()).spinnerAccount.getSelectedItem();
                                long amount = chequeNote.getAmount();
                                String description = chequeNote.getDescription();
                                boolean issueCheque = chequeClearSheet.issueCheque;
                                Long dueDate = chequeNote.getDueDate();
                                hn.j_2.j0(dueDate);
                                // The due date is sent as the decimal text of the Long, e.g. 123
                                // becomes "123"; the check above keeps it from being null.
                                String dueDateText = String.valueOf(dueDate);
                                String sayadId = chequeNote.getSayadId();
                                String seriesNo = chequeNote.getSeriesNo();
                                String serialNo = chequeNote.getSerialNo();
                                // The clear request takes the serial number before the series
                                // number, whereas the deposit request below takes series before
                                // serial.
                                ChequeClearReqDto chequeClearReqDto = new ChequeClearReqDto(selectedItem2, amount, description, issueCheque, dueDateText, "REAL", sayadId, serialNo, seriesNo);
                                hn.j_2.n0(password, "password");
                                // The loading state is set before the header is built, so the UI
                                // shows progress as soon as validation passes.
                                viewModel.mutableState.setValue(new LoadingState());
                                Map<String, String> requestHeader = viewModel.getRequestHeader(password);
                                // With an empty header map no coroutine is launched, and
                                // mutableState keeps the loading value set above.
                                if (!requestHeader.isEmpty()) {
                                    hn.j_2.i2(AnimationUtils2.viewModelScope(viewModel), null, 0, new ChequeClearCoroutine(viewModel, chequeClearReqDto, requestHeader, null), 3);
                                }
                            } else {
                                ChequeClearSheetViewModel viewModel = chequeClearSheet.getViewModel();
                                String selectedItem3 = (String) ((SheetChequeClearBinding) chequeClearSheet.getBinding()).spinnerAccount.getSelectedItem();
                                String sayadId = chequeNote.getSayadId();
                                // A null sayad id, account number or payment code is replaced by
                                // an empty string, so the deposit request never holds null in
                                // those fields.
                                String sayadIdText = sayadId == null ? "" : sayadId;
                                boolean issueCheque = chequeClearSheet.issueCheque;
                                String accountNumber = chequeClearSheet.accountNumber;
                                String accountNumberText = accountNumber == null ? "" : accountNumber;
                                long amount = chequeNote.getAmount();
                                Long dueDate = chequeNote.getDueDate();
                                hn.j_2.j0(dueDate);
                                String dueDateText = String.valueOf(dueDate);
                                String serialNo = chequeNote.getSerialNo();
                                String seriesNo = chequeNote.getSeriesNo();
                                ReasonCode reasonCode = chequeClearSheet.reasonCode;
                                String paymentCode;
                                if (reasonCode == null || (paymentCode = reasonCode.getPaymentCode()) == null) {
                                    paymentCode = "";
                                }
                                // The id type is the integer form of IdType.REAL, matching the
                                // "REAL" text sent in the clear request; the second argument is
                                // always null.
                                MidevexChequeDepositRequest midevexChequeDepositRequest = new MidevexChequeDepositRequest(com.minemex.dpi.android.data.model.midevex.enums.IdType.REAL.getIntValue(), null, sayadIdText, issueCheque,
                                        accountNumberText, selectedItem3, amount, dueDateText, seriesNo, serialNo, paymentCode);
                                hn.j_2.n0(password, "password");
                                // Deposit progress goes to mutableEvents rather than mutableState,
                                // so observers of the clear path's state do not see it.
                                viewModel.mutableEvents.setValue(new LoadingState());
                                Map<String, String> requestHeader = viewModel.getRequestHeader(password);
                                // Unlike the Refah path, the deposit coroutine is launched even
                                // when the header map is empty.
                                hn.j_2.i2(AnimationUtils2.viewModelScope(viewModel), null, 0, new ChequeDepositCoroutine(viewModel, midevexChequeDepositRequest, requestHeader, null), 3);
                            }
                        }
                    } else {
                        ((SheetChequeClearBinding) chequeClearSheet.getBinding()).spinnerAccount.showError();
                        // Shown after the spinner is marked with its error, in the same way as the
                        // PIN failure path above.
                        String message = chequeClearSheet.getString(R.string.data_validation_account_number);
                        hn.j_2.m0(message, "getString(...)");
                        CoordinatorLayout root = ((SheetChequeClearBinding) chequeClearSheet.getBinding()).rootView;
                        hn.j_2.m0(root, "getRoot(...)");
                        SnackbarUtils.show(message, root);
                    }
                }
                return;
        }
    }
}
