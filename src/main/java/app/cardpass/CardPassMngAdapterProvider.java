/*
 * A no-argument callback tied to a CardPassMngActivity whose actionType picks its job: code 0 asks
 * the activity's view model to reload and returns Unit, and any other code builds the card list
 * adapter.
 */
package app.cardpass;

import com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngActivity;

import app.cardpass2.CardPassAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardPassMngAdapterProvider extends Lambda implements Function0 {
    public final int actionType;
    public final CardPassMngActivity activity;

    public CardPassMngAdapterProvider(CardPassMngActivity activity, int actionType) {
        super(0);
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (actionType == 0) {
            activity.getViewModel().reload();
            return Unit.INSTANCE;
        }
        // Each of the five item callbacks is a CardPassMngHandler whose code later picks a branch
        // in handleCardAction: 1 and 3 open the activation dialog, 5 the change-phone sheet, 6
        // PassGenDialog, and 7 the PassGenSheet branch.
        return new CardPassAdapter(new CardPassMngHandler(activity, 1), new CardPassMngHandler(activity, 3), new CardPassMngHandler(activity, 5), new CardPassMngHandler(activity, 6), new CardPassMngHandler(activity, 7));
    }
}
