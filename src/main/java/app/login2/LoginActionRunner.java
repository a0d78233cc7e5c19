/*
 * Runs one of three login-screen actions as a no-argument Kotlin function returning Unit, with the
 * id given at construction choosing the branch. Id 0 sends the stored username, password and
 * signature to the view model, id 1 asks the view model to refresh the user, and every other id
 * opens the version screen. Every branch works on the single LoginActivity held by this object.
 */
package app.login2;

import android.content.Intent;
import android.os.Bundle;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.login.LoginViewModel;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.version.VersionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoginActionRunner extends Lambda implements Function0 {
    /**
     * Fixed at construction; any value other than 0 or 1 falls to the default branch.
     */
    public final int actionId;
    public final LoginActivity activity;

    public LoginActionRunner(LoginActivity loginActivity, int i) {
        super(0);
        this.actionId = i;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                LoginActivity loginActivity = this.activity;
                int companion = LoginActivity.DEFAULT_INDEX;
                LoginViewModel viewModel = loginActivity.getViewModel();
                String username = loginActivity.getUsername();
                String password = loginActivity.password;
                // password and firstSignature are fields that may not be set yet; if either is
                // null the call throws UninitializedPropertyAccessException naming it, and login
                // is never reached.
                if (password == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("password");
                    throw null;
                }
                String firstSignature = loginActivity.firstSignature;
                if (firstSignature == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firstSignature");
                    throw null;
                }
                viewModel.login(username, password, firstSignature);
                // Set only after login has been requested, so a failure in either check above
                // leaves the flag unchanged.
                loginActivity.isSuggestionShown = true;
                break;
            }
            case 1: {
                LoginActivity loginActivity2 = this.activity;
                int companion = LoginActivity.DEFAULT_INDEX;
                loginActivity2.getViewModel().refreshUser();
                break;
            }
            default:
                LoginActivity loginActivity3 = this.activity;
                Bundle bundle = new Bundle();
                // This instance is never started; it serves only for the type tests below, while
                // the intent targets VersionActivity by class.
                VersionActivity versionActivity = new VersionActivity();
                Intent intent = new Intent(loginActivity3, VersionActivity.class);
                intent.putExtras(bundle);
                // Login and main screens start a fresh task; other screens are brought to the front
                boolean isLoginActivity = (Object) versionActivity instanceof LoginActivity;
                if (!isLoginActivity && !((Object) versionActivity instanceof MainActivity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                loginActivity3.startActivity(intent);
                break;
        }
        // Every branch returns Unit, so callers get nothing back beyond the side effects.
        return Unit.INSTANCE;
    }
}
