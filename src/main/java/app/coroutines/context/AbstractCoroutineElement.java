/*
 * A single context entry that also serves as a context of its own, identified by the key it was
 * built with. Lookup and key removal go to ActivityUtils, and combining goes to
 * DateFormatter.plusContext.
 */
package app.coroutines.context;

import app.data.repository.ActivityUtils;
import app.instance.DateFormatter;

import functions.Function2;

import ui.account.unstable.Intrinsics;

public abstract class AbstractCoroutineElement implements Element {
    public final ContextKey key;

    public AbstractCoroutineElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public Element get(ContextKey contextKey) {
        return ActivityUtils.findByKey(this, contextKey);
    }

    @Override
    public CoroutineContext minusKey(ContextKey contextKey) {
        return ActivityUtils.filterByKey(this, contextKey);
    }

    @Override
    public final Object fold(Object initialValue, Function2 function2) {
        // Folding over one element is a single call, function2(initialValue, this), since there is
        // nothing else to visit.
        return function2.invoke(initialValue, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return DateFormatter.plusContext(this, coroutineContext);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }
}
