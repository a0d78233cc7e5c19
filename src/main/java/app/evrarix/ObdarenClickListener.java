/*
 * Handles two taps on the Obdaren screen for the activity it was built with. One finishes that
 * activity; the other starts MainActivity with the string Home under the items extra and clears
 * the task.
 */
package app.evrarix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.cheque.obdaren.ObdarenActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the Obdaren screen: action 0 closes the activity and any other value returns
 * to the main screen.
 */
public final class ObdarenClickListener implements View.OnClickListener {
    public final int action;
    public final ObdarenActivity activity;

    public ObdarenClickListener(ObdarenActivity obdarenActivity, int action) {
        this.action = action;
        this.activity = obdarenActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // close activity
            case 0: {
                ObdarenActivity this_ = this.activity;

                int defaultIndex = ObdarenActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // Finishing returns to whatever activity lies below in the back stack.
                this_.finish();
                return;
            }
            // onClick home
            default: {
                ObdarenActivity this_ = this.activity;

                int defaultIndex = ObdarenActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Bundle extras = new Bundle();
                extras.putString("items", "Home");
                MainActivity nextClass = new MainActivity();
                // The explicit intent targets MainActivity, and the extras bundle is copied onto
                // it before the flags are set.
                Intent i = new Intent(this_, MainActivity.class);
                i.putExtras(extras);
                boolean isLogin = (Object) nextClass instanceof LoginActivity;
                // new task, clearing the existing task
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // With the task cleared, Back from MainActivity cannot return to the Obdaren
                // screen or to anything that was below it.
                this_.startActivity(i);
                return;
            }
        }
    }
}
