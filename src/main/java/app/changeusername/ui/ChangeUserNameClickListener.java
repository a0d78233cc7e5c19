/*
 * Handles the clicks of the change-username screen, with one listener class serving several
 * buttons; the int given at construction picks the behaviour. Action 0 closes the activity and 1
 * returns to the home screen as a fresh task. Any other value validates the three username fields
 * against the logged-in user before opening a confirmation dialog. Every validation failure marks
 * the offending field, shows a snackbar on the binding root and stops.
 */
package app.changeusername.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.changeuser.ConfirmChangeUserFragment;
import app.dispatch.ActionLambda;
import databinding.ChangeUserNameBinding;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.change_username.ChangeUserNameActivity;

import snackbar.SnackbarUtils;
import kotlin.text.StringsKt;
import ui.account.unstable.LinearLoginBackground;

import java.util.regex.Pattern;

public final class ChangeUserNameClickListener implements View.OnClickListener {

    /**
     * Screen whose binding, current user and fragment manager the actions read.
     */
    public final ChangeUserNameActivity activity;
    /**
     * Selects the branch in onClick: 0, 1, or any other value for the submit path.
     */
    public final int action;

    public ChangeUserNameClickListener(ChangeUserNameActivity changeUserNameActivity, int i) {
        this.action = i;
        this.activity = changeUserNameActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = ChangeUserNameActivity.INITIAL_STATE;
                this.activity.finish();
                return;
            case 1:
                int i2 = ChangeUserNameActivity.INITIAL_STATE;
                // The home screen receives "items" = "Home" as an extra. NEW_TASK together with
                // CLEAR_TASK wipes the existing back stack, so the user cannot navigate back into
                // this screen.
                Bundle bundle2 = new Bundle();
                bundle2.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(this.activity, MainActivity.class);
                intent.putExtras(bundle2);
                boolean isLogin = (Object) mainActivity instanceof LoginActivity;
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.activity.startActivity(intent);
                return;
            default:
                int i3 = ChangeUserNameActivity.INITIAL_STATE;
                // The local names say password, but the three values are the current, new and
                // repeated usernames read from the fields.
                String lastUsername = String.valueOf(this.activity.getBinding().etCurrentUserName.getInputText());
                String newPassword = String.valueOf(this.activity.getBinding().etNewUserName.getInputText());
                String repeatPassword = String.valueOf(this.activity.getBinding().etRepaetUserName.getInputText());
                // Checks run in a fixed order and the first failure wins. The typed current
                // username must match the stored one, and this is checked before anything about
                // the new name.
                if (!LinearLoginBackground.areEqual(this.activity.getUser().getUsername(), lastUsername)) {
                    this.activity.getBinding().etCurrentUserName.showError();
                    String description = this.activity.getString(R.string.username_register_failure_title);
                    LinearLoginBackground.checkNotNullExpressionValue(description, "getString(R.string.usern…register_failure_title)");
                    ConstraintLayout root = this.activity.getBinding().root;
                    LinearLoginBackground.checkNotNullExpressionValue(root, "binding.root");
                    SnackbarUtils.show(description, root);
                    return;
                } else if (newPassword.length() == 0) {
                    this.activity.getBinding().etNewUserName.showError();
                    String description2 = this.activity.getString(R.string.username_new_failure_description);
                    LinearLoginBackground.checkNotNullExpressionValue(description2, "getString(R.string.usern…_failure_description_new)");
                    ConstraintLayout root2 = this.activity.getBinding().root;
                    LinearLoginBackground.checkNotNullExpressionValue(root2, "binding.root");
                    SnackbarUtils.show(description2, root2);
                    return;
                } else {
                    // Accepts one or more characters in the range 0x21 to 0x7E, visible ASCII
                    // without spaces. For example, "ab c" fails on the space, and a name with
                    // non-Latin letters fails too.
                    Pattern pattern = Pattern.compile("^[\\x21-\\x7E]+$");
                    LinearLoginBackground.checkNotNullExpressionValue(pattern, "compile(pattern)");
                    if (!pattern.matcher(newPassword).matches()) {
                        this.activity.getBinding().etNewUserName.showError();
                        String description3 = this.activity.getString(R.string.forbidden_username_chars_st);
                        LinearLoginBackground.checkNotNullExpressionValue(description3, "getString(R.string.forbidden_username_chars_st)");
                        ConstraintLayout root3 = this.activity.getBinding().root;
                        LinearLoginBackground.checkNotNullExpressionValue(root3, "binding.root");
                        SnackbarUtils.show(description3, root3);
                        return;
                    } else if (StringsKt.equals(newPassword, lastUsername, true)) {
                        this.activity.getBinding().etCurrentUserName.showError();
                        this.activity.getBinding().etNewUserName.showError();
                        String description4 = this.activity.getString(R.string.last_username_equal_failure_description);
                        LinearLoginBackground.checkNotNullExpressionValue(description4, "getString(R.string.last_…ailure_description_these)");
                        ConstraintLayout root4 = this.activity.getBinding().root;
                        LinearLoginBackground.checkNotNullExpressionValue(root4, "binding.root");
                        SnackbarUtils.show(description4, root4);
                        return;
                    } else if (!StringsKt.equals(newPassword, repeatPassword, true)) {
                        this.activity.getBinding().etNewUserName.showError();
                        this.activity.getBinding().etRepaetUserName.showError();
                        String description5 = this.activity.getString(R.string.username_equal_failure_description);
                        LinearLoginBackground.checkNotNullExpressionValue(description5, "getString(R.string.username_equal_failure_description)");
                        ConstraintLayout root5 = this.activity.getBinding().root;
                        LinearLoginBackground.checkNotNullExpressionValue(root5, "binding.root");
                        SnackbarUtils.show(description5, root5);
                        return;
                    } else {
                        // Nothing is changed here. Both names go to the confirmation dialog as
                        // arguments, along with a callback bound to the activity.
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("username", newPassword);
                        bundle3.putString("last_username", lastUsername);
                        LinearLoginBackground.hideKeyboard(this.activity);
                        ConfirmChangeUserFragment confirmFragment = new ConfirmChangeUserFragment(new ActionLambda(7, this.activity));
                        confirmFragment.setArguments(bundle3);
                        confirmFragment.show(this.activity.getSupportFragmentManager(), "change_username_fragment");
                        return;
                    }
                }
        }
    }
}
