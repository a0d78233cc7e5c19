package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;

/** The destination owner sheet (fragment_authorize_dest, made by app.ui.destination.DestinationBindingInflater). */
public final class FragmentAuthorizeDestBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final BankEditText tvLastName;
    public final BankEditText tvName;

    public FragmentAuthorizeDestBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, BankEditText tvLastName, BankEditText tvName) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.tvLastName = tvLastName;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
