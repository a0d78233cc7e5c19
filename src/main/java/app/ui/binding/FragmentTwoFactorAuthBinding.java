package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordInput;

import app.auth.twofactor2.FragmentTwoFactorAuthInflater;

/**
 * The views of the two-factor code sheet (fragment_two_factor_auth, made by
 * FragmentTwoFactorAuthInflater) under the names the sheet reads them by.
 */
public final class FragmentTwoFactorAuthBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /** btnClosePopUp: closes the sheet. */
    public final AppCompatImageView actionButton;
    /** data_constraint: the code form. */
    public final ConstraintLayout contentLayout;
    public final PasswordInput codeInput;
    public final PasswordInput codeInputEdittext;
    public final CircularProgressButton retryButton;
    public final CircularProgressButton submitButton;
    public final CircularProgressButton authenticationTwoFactorButton;
    /** success_login_linear: shown once the login is done. */
    public final LinearLayoutCompat progressView;
    /** timer_cownt_txt and timer_img: the time left to send a new code. */
    public final AppCompatTextView timerText;
    public final AppCompatImageView timerLabel;

    public FragmentTwoFactorAuthBinding(CoordinatorLayout root, AppCompatImageView btnClosePopUp, ConstraintLayout dataConstraint,
            PasswordInput etActivationCode, CircularProgressButton retryBtn, CircularProgressButton submitBtn,
            LinearLayoutCompat successLoginLinear, AppCompatTextView timerCowntTxt, AppCompatImageView timerImg) {
        this.root = root;
        this.actionButton = btnClosePopUp;
        this.contentLayout = dataConstraint;
        this.codeInput = etActivationCode;
        this.codeInputEdittext = etActivationCode;
        this.retryButton = retryBtn;
        this.submitButton = submitBtn;
        this.authenticationTwoFactorButton = submitBtn;
        this.progressView = successLoginLinear;
        this.timerText = timerCowntTxt;
        this.timerLabel = timerImg;
    }

    public static FragmentTwoFactorAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentTwoFactorAuthBinding) FragmentTwoFactorAuthInflater.instance.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
