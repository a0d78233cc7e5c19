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

import secondpassword.PasswordBindingInflater;

/**
 * Binding of the second (static) password tab (fragment_change_second_password): the three fields, the
 * strength bar and the submit button, each also under the name the tab's Kotlin code gives it
 * (the current password, the new one and its repeat; the root is the overlay). PasswordBindingInflater finds the views.
 */
public final class FragmentChangeSecondPasswordBinding implements ViewBinding {
    public final NestedScrollView root, rootView, overlayView;
    public final CircularProgressButton btnSubmit, confirmButton;
    public final PasswordInput etCurrentPassword, currentPasswordInput;
    public final PasswordInput etNewPassword, newPasswordInput;
    public final PasswordInput etRepaetPassword, repeatPasswordInput;
    public final LinearLayoutCompat passwordStrengthLayout;
    public final AppCompatSeekBar passwordStrengthSeekbar;
    public final AppCompatTextView passwordStrengthTv;
    /** The three fields under the names ClickActionDispatcher's password checks (24, 25) read. */
    public final PasswordInput current, newPassword, repeatPassword;

    public FragmentChangeSecondPasswordBinding(NestedScrollView root, CircularProgressButton btnSubmit, PasswordInput etCurrentPassword,
            PasswordInput etNewPassword, PasswordInput etRepaetPassword, LinearLayoutCompat passwordStrengthLayout,
            AppCompatSeekBar passwordStrengthSeekbar, AppCompatTextView passwordStrengthTv) {
        this.root = root;
        this.rootView = root;
        this.overlayView = root;
        this.btnSubmit = btnSubmit;
        this.confirmButton = btnSubmit;
        this.etCurrentPassword = etCurrentPassword;
        this.currentPasswordInput = etCurrentPassword;
        this.etNewPassword = etNewPassword;
        this.newPasswordInput = etNewPassword;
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

    public static FragmentChangeSecondPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return (FragmentChangeSecondPasswordBinding) PasswordBindingInflater.INFLATER.invoke(inflater, parent, attach);
    }
}
