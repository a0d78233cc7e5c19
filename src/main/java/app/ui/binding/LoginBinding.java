package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.minemex.dpi.android.R;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.brimezo.refah.ui.widgets.xml.ServiceSheet.SuperAppServiceSheet;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * The views of the activity_login layout (made by app.login2.LoginBindingInflater), under the
 * names the login screen reads them by: the login button is also the loading indicator, the
 * services sheet is also the search view.
 */
public final class LoginBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** active_account_btn: opens the activation screen. */
    public final ExtendedFloatingActionButton activateButton;
    /** bottomMenu: the dashboard shortcuts under the form. */
    public final DashboardBinding toolbar;
    /** frameBiometric: holds the fingerprint prompt. */
    public final FrameLayout biometricContainer;
    /** ivPattern: opens the pattern dialog. */
    public final AppCompatImageView certificateButton;
    /** linearPattern: shown when pattern login is on. */
    public final LinearLayoutCompat patternLoginView;
    /** login_btn: logs in, and shows the login's progress. */
    public final CircularProgressButton rulesButton;
    public final CircularProgressButton loading;
    public final PasswordInput passwordInput;
    /** servicesBottomSheet: the services before login, with their search. */
    public final SuperAppServiceSheet serviceSheet;
    public final SuperAppServiceSheet searchView;
    /** signUp_btn: the identity check, then the anonymous user's channels. */
    public final ExtendedFloatingActionButton callButton;
    public final BankEditText usernameInput;
    /** OnBackCallback kind 3's name: the biometric prompt's frame (shown with its back-stack entry). */
    public final FrameLayout contentView;

    public LoginBinding(ConstraintLayout root, ExtendedFloatingActionButton activeAccountBtn, DashboardBinding bottomMenu,
            FrameLayout frameBiometric, AppCompatImageView ivPattern, LinearLayoutCompat linearPattern,
            CircularProgressButton loginBtn, PasswordInput passwordTxt, SuperAppServiceSheet servicesBottomSheet,
            ExtendedFloatingActionButton signUpBtn, BankEditText usernameTxt) {
        this.root = root;
        this.activateButton = activeAccountBtn;
        this.toolbar = bottomMenu;
        this.biometricContainer = frameBiometric;
        this.certificateButton = ivPattern;
        this.patternLoginView = linearPattern;
        this.rulesButton = loginBtn;
        this.loading = loginBtn;
        this.passwordInput = passwordTxt;
        this.serviceSheet = servicesBottomSheet;
        this.searchView = servicesBottomSheet;
        this.callButton = signUpBtn;
        this.usernameInput = usernameTxt;
        this.contentView = frameBiometric;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
