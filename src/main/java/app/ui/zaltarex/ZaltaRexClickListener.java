/*
 * Handles two clicks in the ZaltaRex activity: kind 0 acts like a back press, and any other kind
 * restarts at MainActivity in a fresh task with "Home" in its extras.
 */
package app.ui.zaltarex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.internet_package.ZaltaRexActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ZaltaRexClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int kind;
    public final ZaltaRexActivity activity;

    public ZaltaRexClickListener(ZaltaRexActivity zaltaRexActivity, int i) {
        this.kind = i;
        this.activity = zaltaRexActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ZaltaRexActivity zaltaRexActivity = this.activity;
        switch (i) {
            case 0:
                int tab = ZaltaRexActivity.defaultTab;
                Intrinsics.checkNotNullParameter(zaltaRexActivity, "this$0");
                // Going through the dispatcher lets any back callbacks registered on the activity
                // decide what happens, instead of finishing directly.
                zaltaRexActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                int tab2 = ZaltaRexActivity.defaultTab;
                Intrinsics.checkNotNullParameter(zaltaRexActivity, "this$0");
                // MainActivity gets the string "Home" under the items key.
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(zaltaRexActivity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLogin = (Object) mainActivity instanceof LoginActivity;
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Because the task is cleared, the ZaltaRex activity and every activity below it
                // in the task are removed when MainActivity starts.
                zaltaRexActivity.startActivity(intent);
                return;
        }
    }
}
