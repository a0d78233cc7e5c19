package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.MySpinner;

import midevex.deposit.ChequeDepositBindingInflater;

/**
 * Binding of sheet_cheque_deposit, the received cheque's deposit-to-another-bank sheet (midevex.deposit.ChequeDepositSheet;
 * made by ChequeDepositBindingInflater, in its constructor order): accept, close, dismiss, the wage account and the reason.
 */
public final class SheetChequeDepositBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final MySpinner spinnerAccount;
    public final MySpinner spinnerReason;

    public SheetChequeDepositBinding(ConstraintLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, MySpinner spinnerAccount, MySpinner spinnerReason) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.spinnerAccount = spinnerAccount;
        this.spinnerReason = spinnerReason;
    }

    public static SheetChequeDepositBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (SheetChequeDepositBinding) ChequeDepositBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
