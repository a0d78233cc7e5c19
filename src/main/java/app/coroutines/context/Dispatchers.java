/*
 * The empty context. It holds no element, so get returns null, minusKey and fold leave things
 * unchanged, and plus simply yields the other context.
 */
package app.coroutines.context;

import java.io.Serializable;

import functions.Function2;

import ui.account.unstable.Intrinsics;

public final class Dispatchers implements CoroutineContext, Serializable {
    /**
     * ContextCombiner compares against this instance by identity to detect that nothing remains,
     * so it has to stay the one empty value.
     */
    public static final Dispatchers INSTANCE = new Dispatchers();

    @Override
    public Element get(ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        return null;
    }

    @Override
    public CoroutineContext minusKey(ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        return this;
    }

    @Override
    public Object fold(Object initialValue, Function2 function2) {
        return initialValue;
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
