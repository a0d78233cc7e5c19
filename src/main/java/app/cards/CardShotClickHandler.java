/*
 * Casts its single argument to CardShotItemInfo and returns Unit with no further action; the
 * shared instance fills any slot that needs a one-argument item callback.
 */
package app.cards;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardShotClickHandler extends Lambda implements Function1 {

    public static final CardShotClickHandler instance = new CardShotClickHandler(1);

    @Override
    public final Object invoke(Object object) {
        CardShotItemInfo info = (CardShotItemInfo) object;
        return Unit.INSTANCE;
    }

    public CardShotClickHandler(int arity) {
        super(arity);
    }
}
