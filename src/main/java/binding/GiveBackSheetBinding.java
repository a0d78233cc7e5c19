package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

import app.midevex.giveback.GiveBackSheetInflater;

/**
 * Binding of sheet_give_back, the received digital cheque's give-back sheet (GiveBackSheetFragment; made by
 * GiveBackSheetInflater, in its constructor order): accept, close, dismiss, the description, the password and the
 * receipt rows.
 */
public final class GiveBackSheetBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final BankEditText descriptionCheque;
    public final PasswordEditText layoutPassword;
    public final RecyclerView rvReceipt;

    public GiveBackSheetBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, BankEditText descriptionCheque, PasswordEditText layoutPassword, RecyclerView rvReceipt) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.descriptionCheque = descriptionCheque;
        this.layoutPassword = layoutPassword;
        this.rvReceipt = rvReceipt;
    }

    public static GiveBackSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (GiveBackSheetBinding) GiveBackSheetInflater.INST.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
