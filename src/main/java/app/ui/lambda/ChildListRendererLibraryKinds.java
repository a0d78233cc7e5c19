package app.ui.lambda;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.account.unstable.Intrinsics;
import app.bill.ui.IndexedItemLambda;
import app.ralvito.ui.PlaceholderCallback;
import collections.CollectionUtils2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.geometry.Offset;
import items.ItemContent;
import java.util.List;
import lazylist.LazyListImpl;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * The kinds of ChildListRenderer that no program code creates (moved here from it, lines unchanged;
 * left out of the build: README "Left out of P06"). The tree creates kinds 5 and 6 only
 * (app/cards/ActionButton's layer alphas). 0 a layer's alpha read from an animated state, 1 to 3 a
 * state's Function1 handed a Float or an Offset (Compose library lambdas R8 merged in), 4 a LazyColumn
 * of a state's list whose key, content-type and item lambdas (IndexedItemLambda, PlaceholderCallback,
 * ItemContent, LazyListImpl) no file holds under those names.
 */
public final class ChildListRendererLibraryKinds {
    public final int kind;
    public final State state;

    public ChildListRendererLibraryKinds(State stateHolder, int i) {
        this.kind = i;
        this.state = stateHolder;
    }

    public final void applyGraphicsLayer(GraphicsLayerScope graphicsLayerScope) {
        int i = this.kind;
        State stateHolder = this.state;
        switch (i) {
            case 0:
                graphicsLayerScope.setAlpha(((Number) stateHolder.getValue()).floatValue());
                return;
        }
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        State stateHolder = this.state;
        switch (i) {
            case 0:
                applyGraphicsLayer((GraphicsLayerScope) obj);
                return unit;
            // Kinds 1 to 3 read the state each call, so the latest stored Function1 is the one
            // invoked.
            case 1:
                ((Function1) stateHolder.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
                return unit;
            case 2:
                // The stored function must return a Float or this cast throws.
                return (Float) ((Function1) stateHolder.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
            case 3:
                // The offset is handed on as given (R8 rebuilt an equal value from its packed long).
                ((Function1) stateHolder.getValue()).invoke((Offset) obj);
                return unit;
            case 4:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The item count, key lambda and content-type lambda all read this one list, so
                // they agree on size even if the state changes.
                List list = CollectionUtils2.toStableList((List) stateHolder.getValue());
                PlaceholderCallback placeholderCallback = PlaceholderCallback.THROWING;
                PlaceholderCallback placeholderCallback2 = PlaceholderCallback.NULL_RESULT;
                int size = list.size();
                // Keys use the throwing placeholder and content types the null-result placeholder,
                // so the two lookups treat an unmatched index differently.
                IndexedItemLambda keyLambda = new IndexedItemLambda(9, list, placeholderCallback);
                IndexedItemLambda contentTypeLambda = new IndexedItemLambda(10, list, placeholderCallback2);
                ItemContent itemContent = new ItemContent(list, 1);
                ((LazyListImpl) lazyListScope).addItems(size, keyLambda, contentTypeLambda, new ComposableLambda(itemContent, true, -632812321));
                return unit;
        }
        return unit;
    }
}
