package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

import app.auth.twofactor.BindingInflater;

/**
 * Binding of the sheet that accepts a two-factor login (layout fragment_acceptance_twofactor), filled by
 * app.auth.twofactor.BindingInflater.
 */
public final class FragmentAcceptanceTwofactorBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final PasswordEditText layoutPassword;
    /** The sheet's names (AcceptTwoFactorFragment): passwordEditText = layoutPassword, finishButton = btnClosePopUp, retryButton = btnDismiss, submitButton = btnAccept. */
    public final PasswordEditText passwordEditText;
    public final AppCompatImageView finishButton;
    public final CircularProgressButton retryButton, submitButton;

    public FragmentAcceptanceTwofactorBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp, CircularProgressButton btnDismiss, PasswordEditText layoutPassword) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.layoutPassword = layoutPassword;
        this.passwordEditText = layoutPassword;
        this.finishButton = btnClosePopUp;
        this.retryButton = btnDismiss;
        this.submitButton = btnAccept;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentAcceptanceTwofactorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentAcceptanceTwofactorBinding) BindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
