/*
 * Handles two buttons on the IBAN screen. Action 0 finishes the activity, and any other action
 * starts MainActivity as the root of a new task with the "items" extra set to "Home". Each
 * listener holds the activity it was built with, so it serves that one screen.
 */
package app.iban;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.iban.IbanActivity;


public final class IbanClickListener implements View.OnClickListener {
    public final int action;
    public final IbanActivity activity;

    public IbanClickListener(IbanActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IbanActivity ibanActivity;
        // 0: close, otherwise: back to home
        switch (action) {
            case 0:
                ibanActivity = activity;
                // Close only finishes this activity, so Back behaviour returns to whatever screen
                // opened it.
                int closeIndex = IbanActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(ibanActivity, "this$0");
                ibanActivity.finish();
                return;
            default:
                ibanActivity = activity;
                int homeIndex = IbanActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(ibanActivity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(ibanActivity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Because the old task is cleared, IbanActivity leaves the back stack and Back
                // from the main screen does not return here.
                ibanActivity.startActivity(intent);
                return;
        }
    }
}
