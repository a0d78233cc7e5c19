/*
 * Handles the two navigation buttons of the colored bonus card statement screen, and the action
 * number given at construction decides what a click does. Action 0 closes the statement activity
 * and returns to whatever lies beneath it. Any other action restarts the app at the main screen.
 */
package app.cardcolor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final ColoredBonusCardStatementActivity activity;

    public NavigationClickListener(ColoredBonusCardStatementActivity coloredBonusCardStatementActivity, int i10) {
        this.action = i10;
        this.activity = coloredBonusCardStatementActivity;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.action;
        ColoredBonusCardStatementActivity coloredBonusCardStatementActivity = this.activity;
        // Only 0 is matched explicitly, so any nonzero action, not just 1, takes the
        // restart-at-home path.
        switch (i10) {
            case 0: {
                int companionMarker = ColoredBonusCardStatementActivity.companionMarker;
                Intrinsics.checkNotNullParameter(coloredBonusCardStatementActivity, "this$0");
                coloredBonusCardStatementActivity.finish();
                break;
            }
            default: {
                int companionMarker = ColoredBonusCardStatementActivity.companionMarker;
                Intrinsics.checkNotNullParameter(coloredBonusCardStatementActivity, "this$0");
                Bundle bundle = new Bundle();
                // MainActivity receives the key items with the value Home through the intent
                // extras.
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(coloredBonusCardStatementActivity, (Class<?>) MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // NEW_TASK together with CLEAR_TASK empties the current task before MainActivity
                // starts, so the statement screen and everything below it are removed and back
                // cannot return to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                coloredBonusCardStatementActivity.startActivity(intent);
                break;
            }
        }
    }
}
