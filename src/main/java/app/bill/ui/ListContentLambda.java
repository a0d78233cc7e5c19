/*
 * invoke checks map first, so any instance built with a map goes to mapKeysContent whatever its
 * variant; variant numbers therefore mean different things in the two modes. The state-backed
 * branches read the list from the MutableState when invoke runs, not when the instance is built.
 * The Long branches call the callback before setting the state to false.
 */
package app.bill.ui;

import logout.LogoutNullAction;

import collections.CollectionUtils2;

import composables.ComposableBlock;

import core.Unit;

import app.compose.card.NullFunction;

import helpers.SharedHelpers;

import java.util.List;
import java.util.Map;

import lazygrid.LazyGridScope;
import lazygrid.LazyGridScopeImpl;

import lazylist.LazyListScope;
import lazylist.LazyListScopeImpl;

/**
 * One Func1 class serves a grid, a column and two picker callbacks, picked by variant, and the
 * lists of a map's keys, built with a map.
 */
public final class ListContentLambda extends base.LambdaBase implements functions.Func1 {
    public final int variant;
    public final functions.Func1 callback;
    public final runtime.MutableState state;
    public final Map map;

    /**
     * The two state constructors differ only in argument order; both leave map null, so invoke
     * uses the variant switch.
     */
    public ListContentLambda(functions.Func1 func1, runtime.MutableState mutableState, int i) {
        super(1);
        this.variant = i;
        this.state = mutableState;
        this.callback = func1;
        this.map = null;
    }

    /**
     * Variant 1 lays out the state list with IBAN item content; every other variant that reaches
     * here lays out tasks.
     */
    public final void lazyColumnContent(lazylist.LazyListScope scope) {
        int variant = this.variant;
        functions.Func1 callback = this.callback;
        int index = 0;
        runtime.MutableState state = this.state;
        switch (variant) {
            case 1: {
                helpers.Util.requireParam(scope, "$this$LazyColumn");
                // The list is read here, at layout time, and must be non-null in this branch,
                // since size() is called on it.
                List list = (List) state.getValue();
                int size = list.size();
                // Each index is keyed through ListKeyLambda and drawn by IndexedItemLambda's item
                // content, which expects SolvaRexCustomerIbanDTO elements and receives the
                // callback and the state for its click lambdas.
                animation.ListKeyLambda keyLambda = new animation.ListKeyLambda(list, 18);
                IndexedItemLambda itemLambda = new IndexedItemLambda(list, callback, state, 0);
                lambdas.ComposableLambda content = new lambdas.ComposableLambda(itemLambda, true, -1091073711);
                ((lazylist.LazyListScopeImpl) scope).items(size, null, keyLambda, content);
                return;
            }
            default: {
                helpers.Util.requireParam(scope, "$this$LazyColumn");
                List list = (List) state.getValue();
                // A non-null empty list shows the single EMPTY_ITEM. A null list shows nothing at
                // all, because the loop below also skips it.
                if (list != null && list.isEmpty()) {
                    layout.ListItems.item(scope, null, taskviews.TaskViews.EMPTY_ITEM, 3);
                }
                // Each task adds two items: its row, keyed task_ followed by its index, and an
                // unkeyed SEPARATOR. Two tasks give task_0, separator, task_1, separator.
                Iterable tasks = (List) state.getValue();
                if (tasks != null) {
                    for (Object next : tasks) {
                        int nextIndex = index + 1;
                        // index can only turn negative after more than Integer.MAX_VALUE elements;
                        // then throwIndexOverflow is called, and throw null stops the loop.
                        if (index < 0) {
                            helpers.Util.throwIndexOverflow();
                            throw null;
                        }
                        taskmodels.Task task = (taskmodels.Task) next;
                        String key = format.StringJoin.append("task_", index);
                        foundation.ItemLambda itemLambda = new foundation.ItemLambda(task, 24, callback);
                        layout.ListItems.item(scope, key, new lambdas.ComposableLambda(itemLambda, true, -352961586), 2);
                        layout.ListItems.item(scope, null, taskviews.TaskViews.SEPARATOR, 3);
                        index = nextIndex;
                    }
                }
                return;
            }
        }
    }

    @Override // functions.Func1
    public final Object invoke(Object obj) {
        if (this.map != null) {
            return mapKeysContent(obj);
        }
        core.UnitValue unit = core.UnitValue.INSTANCE;
        functions.Func1 callback = this.callback;
        runtime.MutableState state = this.state;
        int variant = this.variant;
        switch (variant) {
            case 0: {
                lazygrid.LazyGridScope gridScope = (lazygrid.LazyGridScope) obj;
                helpers.Util.requireParam(gridScope, "$this$LazyVerticalGrid");
                // Variant 0 builds a vertical grid of the state list. The per-index lambda is a
                // KeyedLambda over NULL_RESULT_2, which returns null for every input, and
                // GridItemLambda draws each item with the callback.
                List list = (List) state.getValue();
                SimpleLambdas nullResult = SimpleLambdas.NULL_RESULT_2;
                int size = list.size();
                adapters.KeyedLambda keyedLambda = new adapters.KeyedLambda(13, list, nullResult);
                GridItemLambda itemLambda = new GridItemLambda(0, list, callback);
                lambdas.ComposableLambda content = new lambdas.ComposableLambda(itemLambda, true, 699646206);
                ((lazygrid.LazyGridScopeImpl) gridScope).items(size, null, null, keyedLambda, content);
                return unit;
            }
            case 1:
                lazyColumnContent((lazylist.LazyListScope) obj);
                return unit;
            case 2: {
                // The Long, possibly null since it is not unboxed, goes to the callback before the
                // state is set to FALSE. Both inner cases do the same, so variants 2 and 3 behave
                // alike.
                Long l = (Long) obj;
                switch (variant) {
                    case 2: {
                        callback.invoke(l);
                        state.setValue(Boolean.FALSE);
                        break;
                    }
                    default: {
                        callback.invoke(l);
                        state.setValue(Boolean.FALSE);
                        break;
                    }
                }
                return unit;
            }
            case 3: {
                Long l2 = (Long) obj;
                switch (variant) {
                    case 2: {
                        callback.invoke(l2);
                        state.setValue(Boolean.FALSE);
                        break;
                    }
                    default: {
                        callback.invoke(l2);
                        state.setValue(Boolean.FALSE);
                        break;
                    }
                }
                return unit;
            }
            default:
                lazyColumnContent((lazylist.LazyListScope) obj);
                return unit;
        }
    }

    public ListContentLambda(runtime.MutableState mutableState, functions.Func1 func1, int i) {
        super(1);
        this.variant = i;
        this.state = mutableState;
        this.callback = func1;
        this.map = null;
    }

    /**
     * Leaves callback and state null; the variant then picks one of mapKeysContent's branches.
     */
    public ListContentLambda(Map map, int variant) {
        super(1);
        this.variant = variant;
        this.map = map;
        this.callback = null;
        this.state = null;
    }

    /**
     * Copies the map's keys to a list in keySet iteration order, so item positions follow that
     * order. Each branch pairs the list with an IndexedItemLambda over a given INSTANCE and a
     * ListItemContent that receives both the key list and the map.
     */
    public final Object mapKeysContent(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0 and 1 fill a lazy column and differ only in the mapper instance and the
            // ListItemContent variant; any other variant fills a vertical grid.
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                SharedHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Map map = this.map;
                List list = CollectionUtils2.toList((Iterable) map.keySet());
                NullResultLambda nullResultLambda = NullResultLambda.INSTANCE;
                int size = list.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(0, list, nullResultLambda);
                ListItemContent listItemContent = new ListItemContent(list, map, 0);
                ((LazyListScopeImpl) lazyListScope).items(size, null, indexedItemLambda, new ComposableBlock(listItemContent, true, -632812321));
                return unit;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                SharedHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Map map = this.map;
                List list = CollectionUtils2.toList((Iterable) map.keySet());
                LogoutNullAction logoutNullAction = LogoutNullAction.INSTANCE;
                int size = list.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(5, list, logoutNullAction);
                ListItemContent listItemContent = new ListItemContent(list, map, 2);
                ((LazyListScopeImpl) lazyListScope).items(size, null, indexedItemLambda, new ComposableBlock(listItemContent, true, -632812321));
                return unit;
            }
            default: {
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                SharedHelpers.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                Map map = this.map;
                List list = CollectionUtils2.toList((Iterable) map.keySet());
                NullFunction nullFunction = NullFunction.INSTANCE;
                int size = list.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(8, list, nullFunction);
                ListItemContent listItemContent = new ListItemContent(list, map, 3);
                ((LazyGridScopeImpl) lazyGridScope).items(size, null, null, indexedItemLambda, new ComposableBlock(listItemContent, true, 699646206));
                return unit;
            }
        }
    }
}
