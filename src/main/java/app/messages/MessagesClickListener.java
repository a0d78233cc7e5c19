/*
 * Handles two clicks on the messages screen, chosen by kind: kind 0 closes the activity, and any
 * other kind returns to the main screen.
 */
package app.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.messages_inbox.MessagesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MessagesClickListener implements View.OnClickListener {
    public final int kind;
    public final MessagesActivity activity;

    public MessagesClickListener(MessagesActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MessagesActivity activity = this.activity;

        // Only 0 is special-cased; every other value falls through to the home-navigation branch.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                // This is the only extra the MainActivity intent carries: key "items" with the
                // value "Home".
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLogin = (Object) mainActivity instanceof LoginActivity;
                // start in a new task, clearing the existing one
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // NEW_TASK together with CLEAR_TASK clears the existing task, including this
                // messages screen, so Back from the main screen does not return here.
                activity.startActivity(intent);
        }

    }
}
