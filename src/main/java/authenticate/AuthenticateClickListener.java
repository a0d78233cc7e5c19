/*
 * Handles taps on the authenticate screen, with one class covering two actions picked by the int
 * given at construction. Here action 0 opens the main screen in a fresh task with an "items" extra
 * of "Home". Any other value finishes the activity, which is the reverse of the card statement
 * listener's numbering.
 */
package authenticate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.authenticate.AuthenticateActivity;

import ui.account.unstable.j_2;

public final class AuthenticateClickListener implements View.OnClickListener {
    /**
     * 0 selects the home navigation branch. Every other value falls to default and closes the
     * screen.
     */
    public final int action;
    public final AuthenticateActivity activity;

    public AuthenticateClickListener(AuthenticateActivity authenticateActivity, int i2) {
        this.action = i2;
        this.activity = authenticateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.action;
        AuthenticateActivity authenticateActivity = this.activity;
        switch (i2) {
            case 0:
                {
                    int marker = AuthenticateActivity.marker;
                    j_2.n0(authenticateActivity, "this$0");
                    // The "items" value of "Home" is added to the intent as extras.
                    Bundle bundle = new Bundle();
                    bundle.putString("items", "Home");
                    MainActivity mainActivity = new MainActivity();
                    Intent intent = new Intent(authenticateActivity, MainActivity.class);
                    intent.putExtras(bundle);
                    boolean isLogin = (Object) mainActivity instanceof LoginActivity;
                    // Clear the task and start the main screen as a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    authenticateActivity.startActivity(intent);
                    return;
                }
            default:
                {
                    int marker = AuthenticateActivity.marker;
                    j_2.n0(authenticateActivity, "this$0");
                    // This path only finishes this activity and starts no intent.
                    authenticateActivity.finish();
                    return;
                }
        }
    }
}
