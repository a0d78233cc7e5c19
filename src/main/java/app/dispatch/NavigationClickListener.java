/*
 * Click listener for the balances screen's navigation controls: action 0 closes the screen, and
 * any other value opens MainActivity with an items extra of Home in a fresh task.
 */
package app.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.balance_list.ColoredBonusCardBalancesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {

    public final ColoredBonusCardBalancesActivity activity;
    /**
     * Fixed at construction, so each instance serves one control.
     */
    public final int action; // 0 = back, otherwise home

    public NavigationClickListener(ColoredBonusCardBalancesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ColoredBonusCardBalancesActivity coloredBonusCardBalancesActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = ColoredBonusCardBalancesActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(coloredBonusCardBalancesActivity, "this$0");
                // finish returns to whatever screen lies below in the back stack.
                coloredBonusCardBalancesActivity.finish();
                return;
            default:
                int i2 = ColoredBonusCardBalancesActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(coloredBonusCardBalancesActivity, "this$0");
                Bundle bundle = new Bundle();
                // The items key with value Home is passed along to MainActivity as an extra.
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(coloredBonusCardBalancesActivity, MainActivity.class);
                intent.putExtras(bundle);
                // Both branches set NEW_TASK and CLEAR_TASK, so the current task, this screen
                // included, is cleared and MainActivity becomes its root.
                if (((Object) mainActivity instanceof LoginActivity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                coloredBonusCardBalancesActivity.startActivity(intent);
                return;
        }
    }
}
