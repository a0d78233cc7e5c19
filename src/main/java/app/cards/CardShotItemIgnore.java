/*
 * A shared no-op callback for a CardShotItemInfo. It returns Unit and does nothing with the item.
 */
package app.cards;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardShotItemIgnore extends Lambda implements Function1 {
    public static final CardShotItemIgnore INSTANCE = new CardShotItemIgnore(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-CardShotItemInfo argument fails this cast with ClassCastException, and a null
        // argument fails the check on the next line.
        CardShotItemInfo it = (CardShotItemInfo) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public CardShotItemIgnore(int arity) {
        super(arity);
    }
}
