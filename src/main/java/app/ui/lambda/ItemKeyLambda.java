package app.ui.lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The key / content-type function LazyListScope.items(list, key, contentType) builds over an item's
 * index (R8 merged one per list): with a selector it answers the selector's value for list[index]; without
 * one it is the default content type, null (list[index] is still read, so a stale index fails as it did).
 */
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final List list;
    public final Function1 selector;

    public ItemKeyLambda(List list, int kind) {
        this(kind, list, null);
    }

    public ItemKeyLambda(int kind, List list, Function1 selector) {
        super(1);
        this.kind = kind;
        this.list = list;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.list.get(((Number) index).intValue());
        return this.selector == null ? null : this.selector.invoke(item);
    }
}
