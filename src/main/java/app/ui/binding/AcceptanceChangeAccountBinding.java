package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/**
 * Binding of fragment_acceptance_change_account, the default account change sheet (AccountAcceptanceFragment), as
 * its R8 inflater (acceptance.ui.BindingInflater) builds it.
 */
public final class AcceptanceChangeAccountBinding implements ViewBinding {
    public final AppCompatImageView btnClosePopUp;
    public final AppCompatTextView tvDetail;
    public final CoordinatorLayout rootView;
    public final CircularProgressButton btnAccept;
    public final CircularProgressButton btnDismiss;
    public final PasswordEditText layoutPassword;

    public AcceptanceChangeAccountBinding(AppCompatImageView btnClosePopUp, AppCompatTextView tvDetail, CoordinatorLayout rootView,
            CircularProgressButton btnAccept, CircularProgressButton btnDismiss, PasswordEditText layoutPassword) {
        this.btnClosePopUp = btnClosePopUp;
        this.tvDetail = tvDetail;
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnDismiss = btnDismiss;
        this.layoutPassword = layoutPassword;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
