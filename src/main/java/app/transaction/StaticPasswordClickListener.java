/*
 * Handles clicks on the static password sheet by a kind code set when the listener is made. Close
 * and dismiss just dismiss the sheet. Accept hides the keyboard, derives a password string from
 * the field's text, then either shows a validation snackbar when that string is empty or launches
 * StaticPasswordApproveCoroutine on the view model's dispatcher with the password and the sheet's
 * fingerprint flag.
 */
package app.transaction;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.d_2;
import app.utils.KeyboardVisibility;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.transaction_finger_approve.TransactionStaticPasswordApproveViewModel;

import app.ui.binding.FragmentTransactionStaticPasswordApproveBinding;

import eu.k_2;

import ui.account.unstable.j_2;

import snackbar.SnackbarUtils;

import wr.a0_2;

public final class StaticPasswordClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final StaticPasswordApproveSheet sheet;

    public StaticPasswordClickListener(StaticPasswordApproveSheet staticPasswordApproveSheet, int i) {
        this.kind = i;
        this.sheet = staticPasswordApproveSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        StaticPasswordApproveSheet staticPasswordApproveSheet = this.sheet;
        // 0 and 1 only close the sheet, any other kind submits the password
        switch (i) {
            case 0:
                j_2.n0(staticPasswordApproveSheet, "this$0");
                staticPasswordApproveSheet.dismiss();
                return;
            case 1:
                j_2.n0(staticPasswordApproveSheet, "this$0");
                staticPasswordApproveSheet.dismiss();
                return;
            default:
                j_2.n0(staticPasswordApproveSheet, "this$0");
                // The keyboard is hidden on every accept tap, including when validation then
                // fails.
                KeyboardVisibility.hide(staticPasswordApproveSheet);
                String password = d_2.J0(k_2.c4(String.valueOf(((FragmentTransactionStaticPasswordApproveBinding) staticPasswordApproveSheet.getBinding()).passwordIet.getText())).toString());
                // An empty password stops here without touching the view model, so no request is
                // started.
                if (password.length() == 0) {
                    String string = staticPasswordApproveSheet.getString(R.string.data_validation_pin);
                    j_2.m0(string, "getString(...)");
                    // The snackbar is anchored to the sheet's own root, so it shows inside the
                    // sheet.
                    CoordinatorLayout root = ((FragmentTransactionStaticPasswordApproveBinding) staticPasswordApproveSheet.getBinding()).root;
                    j_2.m0(root, "getRoot(...)");
                    SnackbarUtils.show(string, root);
                    return;
                }
                // The first getValue creates the view model, so this needs the sheet attached.
                TransactionStaticPasswordApproveViewModel transactionStaticPasswordApproveViewModel = (TransactionStaticPasswordApproveViewModel) staticPasswordApproveSheet.viewModel.getValue();
                // The coroutine gets the view model, the password and useFingerprint; it runs on
                // the view model's own dispatcher.
                j_2.i2(a0_2.i0(transactionStaticPasswordApproveViewModel), transactionStaticPasswordApproveViewModel.dispatcher, 0, new StaticPasswordApproveCoroutine(transactionStaticPasswordApproveViewModel, password, staticPasswordApproveSheet.useFingerprint, null), 2);
                return;
        }
    }
}
