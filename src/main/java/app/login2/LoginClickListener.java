/*
 * Dispatches clicks from the login screen according to the actionType fixed at construction. One
 * path validates the typed username and password and starts a login through the view model. The
 * others open the activation screen, launch Pelvino authentication through the activity's result
 * launcher, or show a pattern dialog. Every path reads and writes state on the single
 * LoginActivity the listener was built with.
 */
package app.login2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.login.LoginViewModel;
import com.minemex.dpi.android.ui.login.activation.ActivationActivity;
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryActivity;
import com.minemex.dpi.android.ui.main.MainActivity;

import app.ui.binding.LoginBinding;
import ui.account.unstable.Checks;
import pattern.PatternDialogFragment;
import androidx.activity.result.ActivityResultLauncher;
import snackbar.SnackbarUtils;
import kotlin.text.StringsKt;

/**
 * One listener class serves several login buttons. actionType selects the behaviour: 0 for login,
 * 1 for activation, 2 for Pelvino authentication, and any other value for the pattern dialog.
 */
public final class LoginClickListener implements View.OnClickListener {
   /**
    * Chosen once. A value outside 0 to 2 is not rejected but routed to the pattern dialog.
    */
   public final int actionType;
   public final LoginActivity activity;

   public LoginClickListener(LoginActivity activity, int actionType) {
      this.actionType = actionType;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.actionType;
      LoginActivity loginActivity;
      Intent intent;
      switch(action) {
         case 0:
            int loginIndex = LoginActivity.DEFAULT_INDEX;
            loginActivity = this.activity;
            Checks.checkParameterNotNull(loginActivity, "this$0");
            Checks.hideKeyboard(loginActivity);
            // The username is trimmed, normalized and stored on the activity before any check, so
            // even an invalid attempt overwrites the previous username. For example, "  user1 " is
            // trimmed to "user1" before normalization.
            loginActivity.username = CoroutineUtils.normalize(StringsKt.trim(String.valueOf(((LoginBinding)loginActivity.getBinding()).usernameInput.getEnteredText())).toString());
            // The password is trimmed but, unlike the username, kept only in a local variable
            // until validation passes.
            String password = StringsKt.trim(((LoginBinding)loginActivity.getBinding()).passwordInput.getCleanText()).toString();
            // This check reads the stored, normalized username rather than the raw input. Because
            // the checks are chained with else-if, only one error appears per click: with both
            // fields empty, only the username error is shown.
            if (loginActivity.getUsername().length() == 0) {
               ((LoginBinding)loginActivity.getBinding()).usernameInput.showError();
               String message = loginActivity.getString(R.string.activation_empty_username);
               Checks.checkExpressionNotNull(message, "getString(...)");
               ConstraintLayout root = ((LoginBinding)loginActivity.getBinding()).root;
               Checks.checkExpressionNotNull(root, "getRoot(...)");
               // The message is anchored to the binding's root layout, so it appears over the
               // whole login screen.
               SnackbarUtils.show(message, root);
            } else if (password.length() == 0) {
               ((LoginBinding)loginActivity.getBinding()).passwordInput.showError();
               String message = loginActivity.getString(R.string.login_empty_username);
               Checks.checkExpressionNotNull(message, "getString(...)");
               ConstraintLayout root = ((LoginBinding)loginActivity.getBinding()).root;
               Checks.checkExpressionNotNull(root, "getRoot(...)");
               SnackbarUtils.show(message, root);
            } else {
               // This branch is reached only when both the normalized username and the trimmed
               // password are non-empty.
               LoginViewModel viewModel = loginActivity.getViewModel();
               String username = loginActivity.getUsername();
               String firstSignature = loginActivity.firstSignature;
               // firstSignature must be set before a login click. If it is null, the call reports
               // an uninitialized property, and throw null makes sure the method stops here even
               // if that call returns.
               if (firstSignature == null) {
                  Checks.throwUninitialized("firstSignature");
                  throw null;
               }

               // The password is saved on the activity only now, just before login is called, so a
               // failed validation leaves the previous value in place.
               loginActivity.password = password;
               viewModel.login(username, password, firstSignature);
            }
            break;
         case 1:
            int activationIndex = LoginActivity.DEFAULT_INDEX;
            loginActivity = this.activity;
            Checks.checkParameterNotNull(loginActivity, "this$0");
            // This instance is not started. It serves only the instanceof test below, and the
            // screen actually opened comes from the Intent.
            ActivationActivity target = new ActivationActivity();
            Bundle extras = new Bundle();
            intent = new Intent(loginActivity, ActivationActivity.class);
            // The attached Bundle is empty, so the activation screen receives no extras.
            intent.putExtras(extras);
            // Root screens start a fresh task; other screens are brought to the front.
            if ((Object) target instanceof LoginActivity || (Object) target instanceof MainActivity) {
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
               intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            }

            loginActivity.startActivity(intent);
            break;
         case 2:
            int pelvinoIndex = LoginActivity.DEFAULT_INDEX;
            loginActivity = this.activity;
            Checks.checkParameterNotNull(loginActivity, "this$0");
            // The launcher must be set on the activity before this click. A null launcher is
            // reported as uninitialized instead of launching.
            ActivityResultLauncher launcher = loginActivity.launcher;
            if (launcher != null) {
               intent = new Intent(loginActivity, PelvinoAuthEntryActivity.class);
               // Launching through the result launcher rather than startActivity delivers the
               // outcome to the callback the launcher was registered with.
               launcher.launch(intent);
            } else {
               Checks.throwUninitialized("launcher");
               throw null;
            }
            break;
         default:
            int patternIndex = LoginActivity.DEFAULT_INDEX;
            LoginActivity host = this.activity;
            Checks.checkParameterNotNull(host, "this$0");
            // The "patternFragment" tag identifies this dialog in the fragment manager. Action 6
            // is handled by MidevexDeactivationCoroutine.
            PatternDialogFragment dialog = new PatternDialogFragment(new LoginObserver(host, 6));
            dialog.show(host.getSupportFragmentManager(), "patternFragment");
      }

   }
}
