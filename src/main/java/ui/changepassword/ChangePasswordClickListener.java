/*
 * One listener class serves several controls of ChangePasswordActivity. Each instance is fixed to
 * an action code at construction, and onClick branches on that code to act on the held activity.
 */
package ui.changepassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.authenticate.change_password.ChangePasswordActivity;

import kotlin.jvm.internal.Intrinsics;
public final class ChangePasswordClickListener implements View.OnClickListener {
    public final ChangePasswordActivity activity;
    public final int action;

    public ChangePasswordClickListener(ChangePasswordActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int defaultValue;
        switch (action) {
            // 0 closes the screen, anything else returns to the home tab
            case 0:
                defaultValue = ChangePasswordActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only finishes the activity; nothing is passed back to the previous screen.
                activity.finish();
                break;

            default:
                defaultValue = ChangePasswordActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The bundle is attached to the MainActivity intent as extras, with the key
                // "items" set to "Home".
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");

                MainActivity activity2 = new MainActivity();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtras(bundle);

                // The result is unused; the flags below are set either way
                boolean isLoginActivity = (Object) activity2 instanceof LoginActivity;
                // NEW_TASK combined with CLEAR_TASK removes every activity already in the task,
                // this screen included. Pressing back from MainActivity therefore cannot return
                // here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                activity.startActivity(intent);

                break;
        }
    }
}
