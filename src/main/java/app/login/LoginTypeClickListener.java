/*
 * Click handler for two controls of LoginTypeActivity, with the behaviour chosen by the action
 * code given at construction. Action 0 starts MainActivity with extras holding "Home" under the
 * key "items"; any other code finishes the activity.
 */
package app.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.authenticate.login_type.LoginTypeActivity;

import ui.account.unstable.j_2;

public final class LoginTypeClickListener implements View.OnClickListener {
    public final int action;
    public final LoginTypeActivity activity;

    public LoginTypeClickListener(LoginTypeActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched; every other value, such as 1 or 5, takes the default branch.
        int i = this.action;
        LoginTypeActivity activity = this.activity;
        switch (i) {
            case 0: {
                int i2 = LoginTypeActivity.stable;
                j_2.n0(activity, "this$0");
                Bundle bundle = new Bundle();
                // The started activity receives this bundle as its intent extras.
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginScreen = (Object) mainActivity instanceof LoginActivity;
                // MainActivity becomes the root of a fresh task
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                return;
            }
            default: {
                int i4 = LoginTypeActivity.stable;
                j_2.n0(activity, "this$0");
                // finish() closes LoginTypeActivity without starting anything.
                activity.finish();
                return;
            }
        }
    }
}
