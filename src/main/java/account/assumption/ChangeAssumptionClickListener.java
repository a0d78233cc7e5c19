/*
 * Handles clicks on the change-assumption screen, with the action field choosing the behavior.
 * Action 0 restarts MainActivity in a fresh task with the "items" extra set to "Home". Action 1
 * finishes the activity. Any other action opens an AccountAcceptanceFragment for the activity's
 * selectedAccount, which must already have been set.
 */
package account.assumption;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import acceptance.ui.AccountAcceptanceFragment;

import callbacks.DispatchCallback;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.assumption_account.ChangeAssumptionAccountActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAssumptionClickListener implements View.OnClickListener {
    /**
     * 0 goes home, 1 closes the screen, and any other value submits the chosen account.
     */
    public final int action;
    public final ChangeAssumptionAccountActivity activity;

    public ChangeAssumptionClickListener(ChangeAssumptionAccountActivity changeAssumptionAccountActivity, int i) {
        this.action = i;
        this.activity = changeAssumptionAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        ChangeAssumptionAccountActivity changeAssumptionAccountActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = ChangeAssumptionAccountActivity.$stable;
                Intrinsics.checkNotNullParameter(changeAssumptionAccountActivity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Class<MainActivity> cls = MainActivity.class;
                Intent intent = new Intent(changeAssumptionAccountActivity, cls);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // NEW_TASK together with CLEAR_TASK starts MainActivity as the root of a new task
                // and removes the activities of the old one, this screen included.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                changeAssumptionAccountActivity.startActivity(intent);
                return;
            case 1:
                int i2 = ChangeAssumptionAccountActivity.$stable;
                Intrinsics.checkNotNullParameter(changeAssumptionAccountActivity, "this$0");
                // Closes only this activity, so the user returns to whatever screen lies beneath
                // it.
                changeAssumptionAccountActivity.finish();
                return;
            default:
                int i3 = ChangeAssumptionAccountActivity.$stable;
                Intrinsics.checkNotNullParameter(changeAssumptionAccountActivity, "this$0");
                // With no selected account, a submit click does nothing. The list branch normally
                // preselects one whenever the list is non-empty.
                if (changeAssumptionAccountActivity.selectedAccount != null) {
                    Bundle bundle2 = new Bundle();
                    // The fragment receives the selected account's getAccount() value under the
                    // "account" key.
                    bundle2.putString("account", changeAssumptionAccountActivity.selectedAccount.getAccount());
                    // The fragment gets a DispatchCallback built from 23 and this activity.
                    AccountAcceptanceFragment accountAcceptanceFragment = new AccountAcceptanceFragment(new DispatchCallback(23, changeAssumptionAccountActivity));
                    accountAcceptanceFragment.setArguments(bundle2);
                    // The tag lets the fragment manager identify this dialog.
                    accountAcceptanceFragment.show(changeAssumptionAccountActivity.getSupportFragmentManager(), "change_account_assumption_fragment");
                    return;
                }
                return;
        }
    }
}
