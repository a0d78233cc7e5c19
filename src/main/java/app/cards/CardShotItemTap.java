/*
 * A one-argument no-op for CardShotItemInfo values, shared through INSTANCE. It rejects null and
 * otherwise returns Unit.
 */
package app.cards;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardShotItemTap extends Lambda implements Function1 {
    public static final CardShotItemTap INSTANCE = new CardShotItemTap(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast comes before the null check, so an argument of the wrong type fails here first.
        CardShotItemInfo it = (CardShotItemInfo) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public CardShotItemTap(int arity) {
        super(arity);
    }
}
