/*
 * Dispatches clicks from the recurring change-password dialog by an action code fixed at
 * construction. Code 0 dismisses the dialog and restarts MainActivity as a new, cleared task. Code
 * 1 opens ChangePasswordActivity and leaves the dialog showing. Any other code sets the view model
 * state to loading and asks it to keep the current password.
 */
package app.garrato;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.network.LoadingState;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.login.change_pass_recurring.RecurringChangePassVM;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.authenticate.change_password.ChangePasswordActivity;

import navigation.IntentUtils;




public final class DialogActionListener implements View.OnClickListener {
    public final RecurringChangePassFragment dialog;

    public DialogActionListener(RecurringChangePassFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    public final int action;

    @Override public final void onClick(View v)
    {
        RecurringChangePassFragment dialog = this.dialog;
        switch (this.action)
        {
            case 0:
            {
                dialog.dismiss();
                FragmentActivity activity = dialog.requireActivity();
                MainActivity target = new MainActivity();
                Intent intent = IntentUtils.buildIntent(activity, MainActivity.class, new Bundle());
                boolean isLoginScreen = (Object) target instanceof LoginActivity;
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                return;
            }
            case 1:
            {
                FragmentActivity activity = dialog.requireActivity();
                ChangePasswordActivity target = new ChangePasswordActivity();
                Intent intent = IntentUtils.buildIntent(activity, ChangePasswordActivity.class, new Bundle());
                // Reorder-to-front brings an existing ChangePasswordActivity forward instead of
                // stacking a new copy; a login or main target would reset the whole task instead.
                if (!((Object) target instanceof LoginActivity) && !((Object) target instanceof MainActivity)) {
                    // FLAG_ACTIVITY_REORDER_TO_FRONT
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                // No dismiss is called on this path, so the dialog is still showing when the
                // change-password screen opens.
                activity.startActivity(intent);
                return;
            }
            default:
            {
                RecurringChangePassVM viewModel = dialog.getViewModel();
                // The state is set to loading before keepPassword is called, so observers of the
                // state see loading first.
                viewModel.getState().setValue(new LoadingState());
                viewModel.keepPassword();
                return;
            }
        }
    }
}
