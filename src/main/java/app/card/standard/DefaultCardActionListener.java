/*
 * Click handler for DefaultCardActivity whose behaviour is fixed by an integer action given at
 * construction, so one class can serve several views. Action 0 restarts MainActivity as a fresh
 * task and action 1 closes the screen. Any other value opens DefaultCardAcceptanceFragment as a
 * dialog carrying the activity's currently selected card.
 */
package app.card.standard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.card.acceptance.DefaultCardAcceptanceFragment;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.card.default_card.DefaultCardActivity;
import app.dispatch.ActionLambda;

public final class DefaultCardActionListener implements View.OnClickListener {
    public final int action;
    public final DefaultCardActivity activity;

    public DefaultCardActionListener(DefaultCardActivity defaultCardActivity, int action) {
        this.action = action;
        this.activity = defaultCardActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DefaultCardActivity defaultCardActivity = this.activity;
        switch (action) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(defaultCardActivity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Because the flags clear the current task, this activity and those below it are
                // removed when MainActivity starts, so Back does not return to this screen.
                defaultCardActivity.startActivity(intent);
                return;
            case 1:
                // Closes this screen, returning to the activity below it in the back stack.
                defaultCardActivity.finish();
                return;
            default:
                Bundle bundle2 = new Bundle();
                // selectedCard is kept current by SourceCardsObserver when the list loads and on
                // each tap. While no card has been picked it is null, and the fragment then
                // receives a bundle with no "card" entry.
                SourceCard defaultCard = defaultCardActivity.selectedCard;
                if (defaultCard != null) {
                    bundle2.putSerializable("card", defaultCard);
                }
                DefaultCardAcceptanceFragment defaultCardAcceptanceFragment = new DefaultCardAcceptanceFragment(new ActionLambda(3, defaultCardActivity));
                defaultCardAcceptanceFragment.setArguments(bundle2);
                // The tag lets the fragment manager find this dialog again by name.
                defaultCardAcceptanceFragment.show(defaultCardActivity.getSupportFragmentManager(), "change_default_card_fragment");
                return;
        }
    }
}
