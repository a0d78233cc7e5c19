/*
 * Click handler for the edit-source screen; its mode picks one of two actions. One action closes
 * the screen. The other restarts at the main screen in a fresh task, with a Bundle telling it
 * which item to show.
 */
package source;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.account.edit_source.EditSourceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackOrHomeClickListener implements View.OnClickListener {
    public final EditSourceActivity activity;
    // 0 closes the screen, any other value opens the home screen
    public final int mode;

    public BackOrHomeClickListener(EditSourceActivity editSourceActivity, int i) {
        this.mode = i;
        this.activity = editSourceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        EditSourceActivity editSourceActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = EditSourceActivity.DEFAULT_ITEM_INDEX;
                Intrinsics.checkNotNullParameter(editSourceActivity, "this$0");
                // finish ends only this activity; whatever is below it on the back stack stays.
                editSourceActivity.finish();
                break;
            default:
                int i3 = EditSourceActivity.DEFAULT_ITEM_INDEX;
                Intrinsics.checkNotNullParameter(editSourceActivity, "this$0");
                Bundle bundle = new Bundle();
                // The "items" key carries the value "Home" into the main screen's extras.
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(editSourceActivity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // NEW_TASK together with CLEAR_TASK clears the existing activities of the task, so
                // pressing back on the main screen does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                editSourceActivity.startActivity(intent);
                break;
        }
    }
}
