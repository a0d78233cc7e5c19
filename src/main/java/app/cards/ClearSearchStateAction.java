/*
 * Resets a card search to its starting state: it clears the query, the selection and the error,
 * then republishes the card list, keeping only Refah-source cards when refahOnly is set. All five
 * MutableState holders are shared with the composable that created this action, so the reset shows
 * up on their next read.
 */
package app.cards;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ClearSearchStateAction extends Lambda implements Function0 {

    public final MutableState queryState;
    public final MutableState selectedCard;
    public final MutableState showError;
    public final MutableState errorMessage;
    public final MutableState filteredCards;
    public final boolean refahOnly;
    public final List cards;

    public ClearSearchStateAction(boolean refahOnly, List cards, MutableState queryState, MutableState selectedCard, MutableState showError, MutableState errorMessage, MutableState filteredCards) {
        super(0);
        this.refahOnly = refahOnly;
        this.cards = cards;
        this.queryState = queryState;
        this.selectedCard = selectedCard;
        this.showError = showError;
        this.errorMessage = errorMessage;
        this.filteredCards = filteredCards;
    }

    @Override
    public final Object invoke() {
        // The query is rebuilt from its current TextFieldValue rather than replaced outright, with
        // an empty string as the text argument.
        queryState.setValue(p2.c0_2.b((TextFieldValue) queryState.getValue(), "", 0L, 6));
        selectedCard.setValue(null);
        showError.setValue(Boolean.FALSE);
        errorMessage.setValue(null);
        Iterable iterable = cards;
        // Optionally keep only the cards that come from the Refah source
        if (refahOnly) {
            ArrayList list = new ArrayList<CardShotItemInfo>();
            for (Object card : iterable) {
                if (!((CardShotItemInfo) card).isRefahSource()) continue;
                list.add(card);
            }
            // Example: three cards of which one is a Refah source leave a new one-element list;
            // without refahOnly the original cards list itself is published, not a copy.
            iterable = list;
        }
        filteredCards.setValue(iterable);
        return Unit.INSTANCE;
    }
}
