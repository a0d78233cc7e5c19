package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.password.ConfirmChangePasswordBindingInflater;

/**
 * Binding of the sheet that sends the user back to login after a password change
 * (fragment_confirm_change_password): the close button, the login button and the title, also under
 * the names LoginRedirectBottomSheet gives them. ConfirmChangePasswordBindingInflater finds the views.
 */
public final class FragmentConfirmChangePasswordBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView btnClosePopUp, closeButton;
    public final AppCompatTextView tvLogin, confirmButton;
    public final AppCompatTextView tvTitleSheet, titleText;

    public FragmentConfirmChangePasswordBinding(ConstraintLayout root, AppCompatImageView btnClosePopUp, AppCompatTextView tvLogin,
            AppCompatTextView tvTitleSheet) {
        this.root = root;
        this.btnClosePopUp = btnClosePopUp;
        this.closeButton = btnClosePopUp;
        this.tvLogin = tvLogin;
        this.confirmButton = tvLogin;
        this.tvTitleSheet = tvTitleSheet;
        this.titleText = tvTitleSheet;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentConfirmChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return (FragmentConfirmChangePasswordBinding) ConfirmChangePasswordBindingInflater.INFLATOR.invoke(inflater, parent, attach);
    }
}
