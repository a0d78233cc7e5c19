/*
 * Handles clicks on the bill list screen by mode: 0 behaves like the back button, and any other
 * value returns to MainActivity as the only activity of a fresh task, passing "Home" under the key
 * "items".
 */
package app.ui.billlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.bill.bill_list.BillListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BillListClickListener implements View.OnClickListener {
    /**
     * 0 means back navigation; every other value means go home.
     */
    public final int mode;
    public final BillListActivity activity;

    public BillListClickListener(BillListActivity billListActivity, int mode_) {
        mode = mode_;
        activity = billListActivity;
    }

    @Override
    public final void onClick(View view) {
        BillListActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                {
                    int stability = BillListActivity.stability;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Delegates to the activity's own back handling, so any override there
                    // applies.
                    activity.onBackPressed();
                    break;
                }
            default:
                {
                    int stability = BillListActivity.stability;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Bundle bundle = new Bundle();
                    bundle.putString("items", "Home");
                    MainActivity mainActivity = new MainActivity();
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.putExtras(bundle);
                    boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // With NEW_TASK and CLEAR_TASK set, the current task, this bill list included,
                    // is cleared before MainActivity starts, so going back from there does not
                    // return here.
                    activity.startActivity(intent);
                    break;
                }
        }
    }
}
