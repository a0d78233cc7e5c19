package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/**
 * Binding of the received cheque's deposit delete sheet (sheet_midevex_delete_deposit, MidevexDeleteDepositSheet): the
 * views SheetMidevexDeleteDepositInflater binds, in its constructor order.
 */
public final class SheetMidevexDeleteDepositBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final PasswordEditText layoutPassword;
    public final RecyclerView rvReceipt;

    public SheetMidevexDeleteDepositBinding(CoordinatorLayout rootView, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, PasswordEditText layoutPassword, RecyclerView rvReceipt) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.layoutPassword = layoutPassword;
        this.rvReceipt = rvReceipt;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
