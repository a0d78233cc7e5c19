/*
 * Handles taps on the card statement screen, with one listener class serving two actions chosen by
 * the int passed at construction. Action 0 closes the activity. Any other value starts the main
 * screen in a fresh task, with an "items" extra of "Home".
 */
package app.cards.statement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.card.card_statement.CardStatementActivity;

import ui.account.unstable.j_2;

public final class CardStatementClickListener implements View.OnClickListener {
    /**
     * This value selects the branch in onClick: 0 finishes the activity, and every other value
     * opens the main screen.
     */
    public final int action;
    public final CardStatementActivity activity;

    public CardStatementClickListener(CardStatementActivity cardStatementActivity, int i2) {
        this.action = i2;
        this.activity = cardStatementActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.action;
        CardStatementActivity cardStatementActivity = this.activity;
        switch (i2) {
            case 0:
                {
                    int marker = CardStatementActivity.marker;
                    j_2.n0(cardStatementActivity, "this$0");
                    cardStatementActivity.finish();
                    return;
                }
            default:
                {
                    int marker = CardStatementActivity.marker;
                    j_2.n0(cardStatementActivity, "this$0");
                    // The extras bundle carries the "items" key set to "Home", and it is attached
                    // to the intent below.
                    Bundle bundle = new Bundle();
                    bundle.putString("items", "Home");
                    MainActivity mainActivity = new MainActivity();
                    Intent intent = new Intent(cardStatementActivity, MainActivity.class);
                    intent.putExtras(bundle);
                    boolean isLogin = (Object) mainActivity instanceof LoginActivity;
                    // Clear the task and start the main screen as a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The statement activity is the starting context. With the flags set above,
                    // the statement screen does not stay beneath the main screen.
                    cardStatementActivity.startActivity(intent);
                    return;
                }
        }
    }
}
