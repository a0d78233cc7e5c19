/*
 * Handles clicks for an ObdarenResultSheet, and the action number fixed at construction chooses
 * the behaviour. Action 0 hides the keyboard, dismisses the sheet, records request code 1000 and
 * opens ObdarenTransferCauseActivity with the sheet's bundle. Action 1 and every other value only
 * dismiss the sheet.
 */
package app.transfer.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.elnoro.LoanDetailDialogKey;

import app.utils.KeyboardVisibility;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.cause.ObdarenTransferCauseActivity;

import ui.account.unstable.j_2;

import intents.IntentUtils;

public final class TransferInfoClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 is the only value that does more than dismiss.
     */
    public final int action;
    public final ObdarenResultSheet sheet;

    public TransferInfoClickListener(ObdarenResultSheet obdarenResultSheet, int i) {
        this.action = i;
        this.sheet = obdarenResultSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ObdarenResultSheet bottomSheet = this.sheet;
        switch (i) {
            case 0: {
                LoanDetailDialogKey limits = ObdarenResultSheet.limits;
                j_2.n0(bottomSheet, "this$0");
                KeyboardVisibility.hide(bottomSheet);
                bottomSheet.dismiss();
                bottomSheet.setRequestCode(1000);
                FragmentActivity activity = bottomSheet.requireActivity();
                j_2.m0(activity, "requireActivity(...)");
                ObdarenTransferCauseActivity target = new ObdarenTransferCauseActivity();
                Bundle bundle = bottomSheet.bundle;
                // The bundle is required: if it is null, the branch ends in an exception before
                // any intent is built or any activity is started.
                if (bundle == null) {
                    j_2.l3("bundle");
                    throw null;
                }
                androidx.activity.result.ActivityResultLauncher activityLauncher = bottomSheet.getActivityResultLauncher();
                Intent intent = IntentUtils.newIntent(activity, ObdarenTransferCauseActivity.class, bundle);

                // target is a fresh ObdarenTransferCauseActivity, so the first branch always runs;
                // the clear-task flags in the else branch apply only to the login and main
                // screens.
                if (!((Object) target instanceof LoginActivity) && !((Object) target instanceof MainActivity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }

                // When the sheet has a result launcher, the cause screen is started through it, so
                // its result returns to that launcher's callback; without one it is a plain start
                // and no result is delivered.
                if (activityLauncher != null) {
                    activityLauncher.launch(intent);
                } else {
                    activity.startActivity(intent);
                }

                return;
            }
            // Dismisses only, with no keyboard handling or navigation; the default branch does the
            // same for any other action value.
            case 1: {
                LoanDetailDialogKey limits = ObdarenResultSheet.limits;
                j_2.n0(bottomSheet, "this$0");
                bottomSheet.dismiss();
                return;
            }
            default: {
                LoanDetailDialogKey limits = ObdarenResultSheet.limits;
                j_2.n0(bottomSheet, "this$0");
                bottomSheet.dismiss();
                return;
            }
        }
    }
}
