/*
 * Handles two buttons on the cheque result screen, chosen by the id given at construction. Id 0
 * closes the activity. Any other id opens the main screen with a Home item extra in a fresh task.
 */
package cyvilix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.cheque.assign.result.ChakavakActivity;

import ui.account.unstable.j_2;

public final class ChakavakClickListener implements android.view.View.OnClickListener {

    public final int classId;
    public final ChakavakActivity activity;

    public ChakavakClickListener(ChakavakActivity chakavakActivity, int i) {
        this.classId = i;
        this.activity = chakavakActivity;
    }

    @Override
    public final void onClick(View view) {
        ChakavakActivity chakavakActivity = this.activity;
        switch (this.classId) {
            case 0:
                int i = ChakavakActivity.INITIAL_STATE;
                j_2.n0(chakavakActivity, "this$0");
                chakavakActivity.finish();
                return;
            default:
                int i2 = ChakavakActivity.INITIAL_STATE;
                j_2.n0(chakavakActivity, "this$0");
                // The main screen receives "items" set to "Home" through the intent extras.
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(chakavakActivity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLogin = (Object) mainActivity instanceof LoginActivity;
                // Start in a new task, clearing the existing one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // CLEAR_TASK removes the existing task's activities, so going back from the main
                // screen does not return to this screen.
                chakavakActivity.startActivity(intent);
                return;
        }
    }
}
