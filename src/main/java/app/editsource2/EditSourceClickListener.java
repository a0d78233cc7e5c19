/*
 * Click handler for the edit-source sheet, with its behaviour chosen by index: 0 and 1 close the
 * sheet, and any other index validates the entered PIN or fingerprint and then asks the view model
 * to bind the card to the chosen account.
 */
package app.editsource2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.EditSourceBinding;

import app.utils.KeyboardVisibility;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.CardInfo;
import com.minemex.dpi.android.data.model.card.bind.ActionType;

import ui.account.unstable.j_2;

import snackbar.SnackbarUtils;

import formatting.AmountFormatter;

public final class EditSourceClickListener implements View.OnClickListener {
    public final int index;
    public final EditSourceFragment fragment;

    public EditSourceClickListener(EditSourceFragment editSourceFragment, int i) {
        this.index = i;
        this.fragment = editSourceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CardInfo cardInfo;
        int i = this.index;
        EditSourceFragment editSourceFragment = this.fragment;
        switch (i) {
            // Indexes 0 and 1 are wired to the dismiss and close buttons in
            // EditSourceFragment.onViewCreated, and index 2 to the accept button.
            case 0:
                j_2.n0(editSourceFragment, "this$0");
                editSourceFragment.dismiss();
                return;
            case 1:
                j_2.n0(editSourceFragment, "this$0");
                editSourceFragment.dismiss();
                return;
            default:
                j_2.n0(editSourceFragment, "this$0");
                KeyboardVisibility.hide(editSourceFragment);
                String pin = AmountFormatter.getText(((EditSourceBinding) editSourceFragment.getBinding()).layoutPassword);
                // The bind proceeds when either the typed PIN passes checkPin or the password
                // field reports a fingerprint success; only when both fail is the error shown and
                // the bind skipped.
                if (!editSourceFragment.getViewModel().checkPin(pin) && !((EditSourceBinding) editSourceFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    ((EditSourceBinding) editSourceFragment.getBinding()).layoutPassword.showError();
                    String string = editSourceFragment.getString(R.string.data_validation_pin);
                    j_2.m0(string, "getString(...)");
                    CoordinatorLayout coordinatorLayout = ((EditSourceBinding) editSourceFragment.getBinding()).rootView;
                    j_2.m0(coordinatorLayout, "getRoot(...)");
                    SnackbarUtils.show(string, coordinatorLayout);
                    return;
                } else {
                    // After a fingerprint success the typed text is replaced by the user's stored
                    // static password, so bindCard receives a password in either case.
                    if (((EditSourceBinding) editSourceFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                        pin = editSourceFragment.getViewModel().getUserStaticPassword();
                    }
                    String str = editSourceFragment.selectedAccount;
                    // selectedAccount is set by the account observer; while it is still null, the
                    // spinner's current item is used instead, which can be a label such as "123
                    // (Main)" rather than a bare account.
                    if (str == null) {
                        str = (String) ((EditSourceBinding) editSourceFragment.getBinding()).spinnerAccount.getSelectedItem();
                    }
                    // The new CardInfo copies the active flag, card type, customer number and PAN
                    // from the source card and replaces only the account.
                    cardInfo = new CardInfo(Boolean.valueOf(editSourceFragment.getSourceCard().getActive()), editSourceFragment.getSourceCard().getCardType(), str, editSourceFragment.getSourceCard().getCustomerNumber(), editSourceFragment.getSourceCard().getPan());
                    editSourceFragment.getViewModel().bindCard(cardInfo, pin, ActionType.ACCOUNT);
                    return;
                }
        }
    }
}
