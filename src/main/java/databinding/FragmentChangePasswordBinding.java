package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordInput;

import app.password.ChangePasswordBindingInflater;

/**
 * Binding of the first (login) password tab (fragment_change_password): the three fields, the
 * strength bar and the submit button, each also under the name the tab's Kotlin code gives it
 * (the new password, its repeat, the national code). ChangePasswordBindingInflater finds the views.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
    public final NestedScrollView root, rootView, rootLayout;
    public final CircularProgressButton btnSubmit, confirmButton;
    public final PasswordInput etCurrentPassword, nationalCodeInput;
    public final PasswordInput etNewPassword, passwordInput;
    public final PasswordInput etRepaetPassword, repeatPasswordInput;
    public final LinearLayoutCompat passwordStrengthLayout;
    public final AppCompatSeekBar passwordStrengthSeekbar;
    public final AppCompatTextView passwordStrengthTv;
    /** The three fields under the names ClickActionDispatcher's password checks (24, 25) read. */
    public final PasswordInput current, newPassword, repeatPassword;

    public FragmentChangePasswordBinding(NestedScrollView root, CircularProgressButton btnSubmit, PasswordInput etCurrentPassword,
            PasswordInput etNewPassword, PasswordInput etRepaetPassword, LinearLayoutCompat passwordStrengthLayout,
            AppCompatSeekBar passwordStrengthSeekbar, AppCompatTextView passwordStrengthTv) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.btnSubmit = btnSubmit;
        this.confirmButton = btnSubmit;
        this.etCurrentPassword = etCurrentPassword;
        this.nationalCodeInput = etCurrentPassword;
        this.etNewPassword = etNewPassword;
        this.passwordInput = etNewPassword;
        this.etRepaetPassword = etRepaetPassword;
        this.repeatPasswordInput = etRepaetPassword;
        this.passwordStrengthLayout = passwordStrengthLayout;
        this.passwordStrengthSeekbar = passwordStrengthSeekbar;
        this.passwordStrengthTv = passwordStrengthTv;
        this.current = etCurrentPassword;
        this.newPassword = etNewPassword;
        this.repeatPassword = etRepaetPassword;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return (FragmentChangePasswordBinding) ChangePasswordBindingInflater.INFLATOR.invoke(inflater, parent, attach);
    }
}
