/*
 * Context key that keeps a safe-cast function and the root key of its base-key chain.
 */
package app.coroutines.context;

import casting.SafeCastFunction;

import functions.Function1;

import ui.account.unstable.Intrinsics;

public abstract class AbstractCoroutineKey implements ContextKey {
    public final Function1 safeCast;
    public final ContextKey topmostKey;

    public AbstractCoroutineKey(ContextKey contextKey, SafeCastFunction safeCast) {
        Intrinsics.checkNotNullParameter(contextKey, "baseKey");
        this.safeCast = safeCast;
        // Copying the base's topmostKey flattens any chain, so key C built on B built on A stores
        // A.
        this.topmostKey = contextKey instanceof AbstractCoroutineKey ? ((AbstractCoroutineKey) contextKey).topmostKey : contextKey;
    }
}
