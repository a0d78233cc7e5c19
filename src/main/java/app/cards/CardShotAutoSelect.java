/*
 * Coroutine body that settles which card stays selected once the card list is known. It may first
 * narrow the list to cards whose isRefahSource() is true. If anything is left, it reports one card
 * through onSelected, and in every case it then publishes the narrowed list into selectedState.
 * create copies the five captured values into a fresh instance, and invoke runs that instance's
 * body straight through because nothing in it suspends.
 */
package app.cards;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class CardShotAutoSelect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, only cards whose isRefahSource() returns true survive the filter, and the
     * filtered list is the one searched and stored.
     */
    public final boolean refahOnly;
    public final List cards;
    public final CardShotItemInfo selectedCard;
    public final Function1 onSelected;
    public final MutableState selectedState;

    public CardShotAutoSelect(boolean z, List list, CardShotItemInfo cardShotItemInfo, Function1 function1, MutableState composerState, Continuation continuation) {
        super(2, continuation);
        this.refahOnly = z;
        this.cards = list;
        this.selectedCard = cardShotItemInfo;
        this.onSelected = function1;
        this.selectedState = composerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardShotAutoSelect(this.refahOnly, this.cards, this.selectedCard, this.onSelected, this.selectedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CardShotAutoSelect cardShotAutoSelect = (CardShotAutoSelect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cardShotAutoSelect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        List cards = this.cards;
        if (this.refahOnly) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = cards.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((CardShotItemInfo) item).isRefahSource()) {
                    list.add(item);
                }
            }
            cards = list;
        }
        // On an empty list onSelected is never called, but selectedState is still set below, so
        // observers do receive the empty list.
        if (!cards.isEmpty()) {
            Function1 onSelected = this.onSelected;
            CardShotItemInfo selectedCard = this.selectedCard;
            if (selectedCard == null) {
                // No previous selection: prefer the default card, else the first one.
                ArrayList list = new ArrayList<>();
                Iterator iterator = cards.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((CardShotItemInfo) item).getDefault()) {
                        list.add(item);
                    }
                }
                // Example: for cards [A, B] where only B has getDefault() true, B is reported; if
                // no card is a default, A is reported. Only the first match counts.
                onSelected.invoke(!list.isEmpty() ? (CardShotItemInfo) list.get(0) : (CardShotItemInfo) cards.get(0));
            } else if (selectedCard.getId() == -1) {
                // Cards without an id are matched by pan.
                ArrayList list = new ArrayList<>();
                Iterator iterator = cards.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Intrinsics.areEqual compares the pans with equals, so two null pans count as
                    // a match.
                    if (Intrinsics.areEqual(((CardShotItemInfo) item).getPan(), selectedCard.getPan())) {
                        list.add(item);
                    }
                }
                if (!list.isEmpty()) {
                    onSelected.invoke(list.get(0));
                }
            } else {
                // Otherwise the match is by id. With a previous selection of id 5 and new cards
                // with ids 3 and 5, the id-5 card from the new list is reported; if no id matches,
                // onSelected is not called at all.
                ArrayList list = new ArrayList<>();
                Iterator iterator = cards.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((CardShotItemInfo) item).getId() == selectedCard.getId()) {
                        list.add(item);
                    }
                }
                if (!list.isEmpty()) {
                    onSelected.invoke(list.get(0));
                }
            }
        }
        // Runs on every path, after any onSelected call.
        this.selectedState.setValue(cards);
        return Unit.INSTANCE;
    }
}
