/*
 * Click handler for ObdarenTransferInfoSheet, with the action code fixed at construction. Codes 0
 * and 1 both dismiss the sheet. Any other code runs the accept path: it may read and check the
 * password field, then starts the accept button's animation and launches StatusResultCoroutine
 * with the chosen password string and the sheet.
 */
package app.statuses;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.minemex.dpi.android.R;

import ui.account.unstable.j_2;

import formatting.AmountFormatter;

import app.ui.binding.AcceptTransactionShitBinding;

import app.data.repository.ActivityUtils;

import snackbar.SnackbarUtils;

public final class AcceptTransactionClickListener implements View.OnClickListener {
    public final int action;
    public final ObdarenTransferInfoSheet sheet;

    public AcceptTransactionClickListener(ObdarenTransferInfoSheet obdarenTransferInfoSheet, int i) {
        this.action = i;
        this.sheet = obdarenTransferInfoSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ObdarenTransferInfoSheet obdarenTransferInfoSheet = this.sheet;
        // Two buttons share this class; codes 0 and 1 behave the same, and every other code is
        // treated as accept.
        switch (i) {
            case 0:
                j_2.n0(obdarenTransferInfoSheet, "this$0");
                obdarenTransferInfoSheet.dismiss();
                return;
            case 1:
                j_2.n0(obdarenTransferInfoSheet, "this$0");
                obdarenTransferInfoSheet.dismiss();
                return;
            default:
                j_2.n0(obdarenTransferInfoSheet, "this$0");
                // str stays null, and reaches the coroutine as null, unless j_2.V(passwordVisible,
                // Boolean.TRUE) is true.
                String str = null;
                if (j_2.V(obdarenTransferInfoSheet.passwordVisible, Boolean.TRUE)) {
                    str = AmountFormatter.getText(((AcceptTransactionShitBinding) obdarenTransferInfoSheet.getBinding()).layoutPassword);
                    // With the password layout hidden, str keeps the text read above, empty or
                    // not, and the checks below are skipped.
                    if (((AcceptTransactionShitBinding) obdarenTransferInfoSheet.getBinding()).layoutPassword.getVisibility() == View.VISIBLE) {
                        boolean fingerPrintSuccess = ((AcceptTransactionShitBinding) obdarenTransferInfoSheet.getBinding()).layoutPassword.getFingerPrintSuccess();
                        // Blocked only when there is no fingerprint success and the text is empty:
                        // fingerprint false with "" shows the error and returns; fingerprint false
                        // with "1234" goes on with "1234".
                        if (!fingerPrintSuccess && str.length() == 0) {
                            ((AcceptTransactionShitBinding) obdarenTransferInfoSheet.getBinding()).layoutPassword.showEmptyError();
                            String string = obdarenTransferInfoSheet.getString(R.string.data_validation_pin);
                            j_2.m0(string, "getString(...)");
                            CoordinatorLayout root = ((AcceptTransactionShitBinding) obdarenTransferInfoSheet.getBinding()).root;
                            j_2.m0(root, "getRoot(...)");
                            // The snackbar is anchored on the sheet's root, and the early return
                            // keeps the request from starting.
                            SnackbarUtils.show(string, root);
                            return;
                        }
                        // after a fingerprint match the stored static password is sent instead of typed text
                        if (((AcceptTransactionShitBinding) obdarenTransferInfoSheet.getBinding()).layoutPassword.getVisibility() == View.VISIBLE && ((AcceptTransactionShitBinding) obdarenTransferInfoSheet.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                            str = obdarenTransferInfoSheet.getViewModel().getUserStaticPassword();
                        }
                    }
                }
                ((AcceptTransactionShitBinding) obdarenTransferInfoSheet.getBinding()).btnAccept.startAnimation();
                StatusResultCoroutine statusResultCoroutine = new StatusResultCoroutine(str, obdarenTransferInfoSheet, null);
                // StatusResultCoroutine carries str and the sheet and is passed to j_2.i2 with the
                // sheet's lifecycle scope.
                j_2.i2(ActivityUtils.lifecycleScope(obdarenTransferInfoSheet), null, 0, statusResultCoroutine, 3);
                return;
        }
    }
}
