/*
 * One click listener class serves two buttons of BradeVanActivity, chosen by the type passed in.
 * Type 0 restarts the app at MainActivity with a "Home" extra, and any other value acts as a back
 * press.
 */
package app.bradevan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.smart_transfer.BradeVanActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BradeVanClickListener implements View.OnClickListener {
    public final int type;
    public final BradeVanActivity activity;

    public BradeVanClickListener(BradeVanActivity bradeVanActivity, int i) {
        this.type = i;
        this.activity = bradeVanActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BradeVanActivity bradeVanActivity = this.activity;
        // Only 0 is matched explicitly, so every other type value takes the back path.
        switch (this.type) {
            case 0:
                int index = BradeVanActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bradeVanActivity, "this$0");
                Bundle bundle = new Bundle();
                // The "items" extra set to "Home" is handed to MainActivity through the intent.
                bundle.putString("items", "Home");
                Object mainActivity = new MainActivity();
                Intent intent = new Intent(bradeVanActivity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = mainActivity instanceof LoginActivity;
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // With the task cleared, MainActivity becomes the only activity, and back from it
                // will not return here.
                bradeVanActivity.startActivity(intent);
                return;
            default:
                int backIndex = BradeVanActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bradeVanActivity, "this$0");
                // Going through the dispatcher lets registered back callbacks handle the press
                // before the default finish.
                bradeVanActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
