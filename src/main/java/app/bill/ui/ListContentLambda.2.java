package app.bill.ui;

import logout.LogoutNullAction;

import collections.CollectionUtils2;

import composables.ComposableBlock;

import core.Unit;

import app.compose.card.NullFunction;

import functions.Function1;

import helpers.SharedHelpers;

import java.util.List;
import java.util.Map;

import lambdas.Lambda;

import lazygrid.LazyGridScope;
import lazygrid.LazyGridScopeImpl;

import lazylist.LazyListScope;
import lazylist.LazyListScopeImpl;

/**
 * Fills a lazy list or grid with one item per map key; variants 0 and 1 target a LazyColumn, any
 * other value a LazyVerticalGrid.
 */
public final class ListContentLambda extends Lambda implements Function1 {
    public final int variant;
    public final Map map;

    public ListContentLambda(Map map, int variant) {
        super(1);
        this.variant = variant;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                SharedHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Map map = this.map;
                // Keys are copied to a list so each can be reached by position; item order follows
                // the map's own iteration order.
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
            // The grid version passes an extra null to items, the span argument, so every cell
            // takes the default span.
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
