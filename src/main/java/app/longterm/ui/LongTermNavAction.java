/*
 * Runs one of the long-term account screen's navigation actions as a no-argument callback, chosen
 * by kind at construction. invoke hands off to perform and returns Unit. For kind 0, perform
 * closes the activity. For any other kind it starts MainActivity in a new task that clears the
 * current one, passing an "items" extra set to "Home".
 */
package app.longterm.ui;

import android.content.Intent;
import android.os.Bundle;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.longterm_block_account.LongTermAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LongTermNavAction extends Lambda implements Function0 {
    /**
     * Picks the action: 0 closes the activity, and 1, 2 or any other value opens the home screen.
     * LongTermScreenContent creates instances with 0, 1 and 2.
     */
    public final int kind;
    public final LongTermAccountActivity activity;

    public LongTermNavAction(LongTermAccountActivity longTermAccountActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = longTermAccountActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches call perform, so invoke returns the same way for every kind and the
        // action chosen depends only on perform's switch.
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int kind = this.kind;
        LongTermAccountActivity longTermAccountActivity = this.activity;
        switch (kind) {
            case 0:
                longTermAccountActivity.finish();
                return;
            case 1:
                Bundle bundle = new Bundle();
                // The home screen receives its target section through the "items" key in the
                // intent extras.
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(longTermAccountActivity, (Class<?>) MainActivity.class);
                intent.putExtras(bundle);
                boolean isLogin = (Object) mainActivity instanceof LoginActivity;
                // start in a new task, clearing the existing one
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                longTermAccountActivity.startActivity(intent);
                return;
            default:
                // Same home navigation as kind 1, so the kind 2 action that the blocks screen uses
                // behaves exactly like kind 1.
                Bundle bundle2 = new Bundle();
                bundle2.putString("items", "Home");
                MainActivity mainActivity2 = new MainActivity();
                Intent intent2 = new Intent(longTermAccountActivity, (Class<?>) MainActivity.class);
                intent2.putExtras(bundle2);
                boolean isLogin2 = (Object) mainActivity2 instanceof LoginActivity;
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                longTermAccountActivity.startActivity(intent2);
                return;
        }
    }
}
