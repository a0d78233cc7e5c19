package app.cards;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import java.util.ArrayList;

import app.ui.lambda.ItemKeyFunction;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import lazy.LazyListScopeImpl;

/**
 * Fills the lazy column with one entry per element of items, every entry sharing the same
 * callbacks.
 */
public final class CardShotLazyListBuilder extends Lambda implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object p0) {
        LazyListScope lazyColumn = (LazyListScope) p0;
        CardShotItemInfo item = this.item;
        Function0 onConfirm = this.onConfirm;
        Function1 onItemClick = this.onItemClick;
        CardShotItemInfo previousItem = this.previousItem;
        Function0 onSameItem = this.onSameItem;
        Function0 onCompleted = this.onCompleted;
        Function1 onItemRemoved = this.onItemRemoved;
        Function1 onBack = this.onBack;
        ArrayList items = this.items;
        // Size is read once, so entries added to the list later appear only after this builder
        // runs again.
        int size = items.size();
        // Content type derives from the same list, so it must stay index-aligned with the entries.
        ItemKeyFunction contentType = new ItemKeyFunction(items, 17);
        // The same list is passed as both items and itemList, so the row text and the row content
        // see one source.
        CardShotItemsContent content = new CardShotItemsContent(items, item, onConfirm, onItemClick, previousItem, onSameItem, onCompleted, onItemRemoved, onBack, items);
        ComposableLambda itemContent = new ComposableLambdaImpl(-1091073711, true, content);
        ((LazyListScopeImpl) lazyColumn).items(size, null, contentType, itemContent);
        return Unit.INSTANCE;
    }

    public CardShotLazyListBuilder(ArrayList items, CardShotItemInfo item, Function0 onConfirm, Function1 onItemClick, CardShotItemInfo previousItem, Function0 onSameItem, Function0 onCompleted, Function1 onItemRemoved, Function1 onBack) {
        super(1);
        this.items = items;
        this.item = item;
        this.onConfirm = onConfirm;
        this.onItemClick = onItemClick;
        this.previousItem = previousItem;
        this.onSameItem = onSameItem;
        this.onCompleted = onCompleted;
        this.onItemRemoved = onItemRemoved;
        this.onBack = onBack;
    }

    public final ArrayList items;
    public final CardShotItemInfo item;
    public final Function0 onConfirm;
    public final Function1 onItemClick;
    public final CardShotItemInfo previousItem;
    public final Function0 onSameItem;
    public final Function0 onCompleted;
    public final Function1 onItemRemoved;
    public final Function1 onBack;
}
