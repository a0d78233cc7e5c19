/*
 * Click handler for the SeldaTor screen whose int action, fixed at construction, chooses the
 * behaviour: 0 goes to the home screen in a fresh task, and any other value just closes the
 * activity.
 */
package app.seldator.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.cheque.returned.SeldaTorActivity;

public final class SeldaTorClickListener implements View.OnClickListener {

    public final SeldaTorActivity activity;
    public final int action;

    public SeldaTorClickListener(SeldaTorActivity seldaTorActivity, int i) {
        this.action = i;
        this.activity = seldaTorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // The mapping is the reverse of the change-username listener, where 0 closes and 1
            // goes home.
            case 0:
                int i = SeldaTorActivity.$stable;
                Bundle bundle2 = new Bundle();
                bundle2.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(this.activity, MainActivity.class);
                intent.putExtras(bundle2);
                boolean isLogin = (Object) mainActivity instanceof LoginActivity;
                // Clearing the task leaves the home screen as the only activity, so pressing back
                // does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.activity.startActivity(intent);
                return;
            default:
                int i2 = SeldaTorActivity.$stable;
                this.activity.finish();
                return;
        }
    }
}
