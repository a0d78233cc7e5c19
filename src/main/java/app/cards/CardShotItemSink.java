/*
 * A stateless callback that accepts one CardShotItemInfo and returns Unit. Callers share the
 * single INSTANCE.
 */
package app.cards;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardShotItemSink extends Lambda implements Function1 {
    public static final CardShotItemSink INSTANCE = new CardShotItemSink(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CardShotItemInfo it = (CardShotItemInfo) obj;
        // The only effect is this null check: passing null throws, and any non-null item is
        // accepted and ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public CardShotItemSink(int arity) {
        super(arity);
    }
}
