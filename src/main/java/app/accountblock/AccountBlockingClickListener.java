/*
 * Handles clicks on the account-blocking screen with one listener class, choosing behaviour by the
 * action code given at construction. Code 0 closes the activity; any other value restarts
 * MainActivity as a fresh task carrying a "Home" item extra.
 */
package app.accountblock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.account.account_blocking.AccountBlockingActivity;

public final class AccountBlockingClickListener implements View.OnClickListener {
    public final AccountBlockingActivity activity;

    public AccountBlockingClickListener(AccountBlockingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    /**
     * Fixed for each instance; only 0 is singled out, and every other value takes the default
     * branch.
     */
    public final int action;

    @Override public final void onClick(View v)
    {
        AccountBlockingActivity activity = this.activity;
        switch (this.action)
        {
            case 0:
            {
                activity.finish();
                return;
            }
            default:
            {
                // The "items" extra tells MainActivity to open on "Home".
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                MainActivity target = new MainActivity();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginScreen = (Object) target instanceof LoginActivity;
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(268468224);
                // Because the flags clear the task, the blocking screen and every activity below
                // it are removed from the back stack.
                activity.startActivity(intent);
                return;
            }
        }
    }
}
