/*
 * Handles clicks on the card-to-card screen, with behaviour chosen by the action code given at
 * construction. Action 0 finishes the activity. Any other value opens MainActivity with an "items"
 * extra of "Home" in a new task that replaces the current one.
 */
package app.ui.cardtransfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.CardToCardActivity;

public final class CardToCardClickListener implements View.OnClickListener {
    public final int action;
    public final CardToCardActivity activity;

    public CardToCardClickListener(CardToCardActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CardToCardActivity activity = this.activity;
        switch (action) {
            case 0:
                // finish closes only this screen, so the user returns to whatever lies beneath it
                // in the back stack.
                activity.finish();
                break;
            default:
                // The extras bundle is copied into the Intent with putExtras, so MainActivity
                // receives "items" set to "Home".
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLogin = (Object) mainActivity instanceof LoginActivity;
                // Start the main screen in a new task, clearing the current one
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                break;
        }
    }
}
