package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/** The change-username confirmation sheet (fragment_confirm_change_user, made by app.changeuser.ConfirmChangeUserInflater). */
public final class FragmentConfirmChangeUserBinding implements ViewBinding {
    public final AppCompatImageView btnClosePopUp;
    public final AppCompatTextView tvChangeUserName;
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final CircularProgressButton btnDismiss;
    public final PasswordEditText layoutPassword;

    public FragmentConfirmChangeUserBinding(AppCompatImageView btnClosePopUp, AppCompatTextView tvChangeUserName,
            CoordinatorLayout root, CircularProgressButton btnAccept, CircularProgressButton btnDismiss,
            PasswordEditText layoutPassword) {
        this.btnClosePopUp = btnClosePopUp;
        this.tvChangeUserName = tvChangeUserName;
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnDismiss = btnDismiss;
        this.layoutPassword = layoutPassword;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
