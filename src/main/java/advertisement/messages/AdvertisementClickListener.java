/*
 * Handles clicks for two controls of the advertisement messages activity, chosen by the action
 * code given at construction. Code 0 finishes the activity. Every other code starts MainActivity
 * with an "items" extra set to "Home", as a new task that clears the current one.
 */
package advertisement.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.advertisement_messages.AdvertisementMessagesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisementClickListener implements View.OnClickListener {
    /**
     * 0 means close. Every other value means go home.
     */
    public final int action;
    public final AdvertisementMessagesActivity activity;

    public AdvertisementClickListener(AdvertisementMessagesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AdvertisementMessagesActivity activity = this.activity;
        switch (action) {
            case 0:
                int backValue = AdvertisementMessagesActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Finishing returns the user to whatever is beneath this activity in the back
                // stack.
                activity.finish();
                break;

            default:
                int homeValue = AdvertisementMessagesActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                // MainActivity reads this extra under the key "items".
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // Open the home screen as a new task, clearing the current one
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // With FLAG_ACTIVITY_CLEAR_TASK, the activities in the target task are finished
                // before MainActivity starts, so pressing back does not return here.
                activity.startActivity(intent);
                break;
        }
    }
}
