package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import cheque.confirm.ChequeAcceptanceBindingInflater;

/**
 * Binding of confirm_cheque_acceptance_sheet (ChequeAcceptanceSheet; made by ChequeAcceptanceBindingInflater): accept,
 * dismiss and the close icon.
 */
public final class ConfirmChequeAcceptanceSheetBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;

    public ConfirmChequeAcceptanceSheetBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
    }

    public static ConfirmChequeAcceptanceSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ConfirmChequeAcceptanceSheetBinding) ChequeAcceptanceBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
