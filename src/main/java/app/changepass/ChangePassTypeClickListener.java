/*
 * Click handler for the change-password-type screen whose fixed actionType picks one of three
 * actions: go home, close the screen, or submit the chosen type. Submit maps the checked radio
 * button's label to a SecondAuthenticationMethod value and opens VerifyPasswordFragment with the
 * current and new types. If no button is checked, it shows a snackbar instead.
 */
package app.changepass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import snackbar.SnackbarUtils;
import app.verifypass.VerifyPasswordFragment;

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.ChangePasswordTypeActivity;

import ui.account.unstable.CommonUtils;

public final class ChangePassTypeClickListener implements View.OnClickListener {
    public final int actionType; // 0: home, 1: back, 2: submit
    public final ChangePasswordTypeActivity activity;
    public ChangePassTypeClickListener(ChangePasswordTypeActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                // Home restarts MainActivity with the items extra set to Home; the task-clearing
                // flags remove this screen and any activity below it.
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(268468224);
                activity.startActivity(intent);
                break;
            }
            case 1:
                // Back only finishes this activity.
                activity.finish();
                break;
            // Any code other than 0 and 1 submits, so 2 and any larger value behave the same.
            default: {
                CommonUtils.hideKeyboard(activity);
                int checkedRadioButtonId = activity.getBinding().newPassRadioGroup.getCheckedRadioButtonId();
                String newPasswordType;
                // The type comes from the button's label, not its id: a label equal to
                // pass_creator gives OTP, one equal to two_factor_sms_pass gives SMS, and any
                // other label gives STATIC_PASSWORD. Both buttons use the same mapping, so the
                // label text alone decides the result.
                if (checkedRadioButtonId == R.id.firstRadioBtn) {
                    CharSequence text = activity.getBinding().firstRadioBtn.getText();
                    if (CommonUtils.areEqual(text, activity.getString(R.string.pass_creator))) {
                        newPasswordType = SecondAuthenticationMethod.OTP.getValue();
                    } else if (CommonUtils.areEqual(text, activity.getString(R.string.two_factor_sms_pass))) {
                        newPasswordType = SecondAuthenticationMethod.SMS.getValue();
                    } else {
                        newPasswordType = SecondAuthenticationMethod.STATIC_PASSWORD.getValue();
                    }
                } else if (checkedRadioButtonId == R.id.secondRadioBtn) {
                    CharSequence text = activity.getBinding().secondRadioBtn.getText();
                    if (CommonUtils.areEqual(text, activity.getString(R.string.pass_creator))) {
                        newPasswordType = SecondAuthenticationMethod.OTP.getValue();
                    } else if (CommonUtils.areEqual(text, activity.getString(R.string.two_factor_sms_pass))) {
                        newPasswordType = SecondAuthenticationMethod.SMS.getValue();
                    } else {
                        newPasswordType = SecondAuthenticationMethod.STATIC_PASSWORD.getValue();
                    }
                } else {
                    // With no button checked, getCheckedRadioButtonId returns -1 and neither id
                    // matches; the snackbar is shown and newPasswordType stays null, which skips
                    // the dialog below.
                    String message = activity.getString(R.string.new_pass_typeـnot_selected);
                    SnackbarUtils.show(message, activity.getBinding().getRoot());
                    newPasswordType = null;
                }
                if (newPasswordType != null) {
                    VerifyPasswordFragment fragment = new VerifyPasswordFragment();
                    Bundle bundle = new Bundle();
                    // The current type comes from the view model and the new one from the mapping
                    // above; both go in as strings under current_password and new_password.
                    bundle.putString("current_password", activity.getViewModel().getPasswordType());
                    bundle.putString("new_password", newPasswordType);
                    fragment.setArguments(bundle);
                    fragment.show(activity.getSupportFragmentManager(), "VerifyPasswordFragment");
                }
                break;
            }
        }

    }
}
