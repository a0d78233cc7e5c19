/*
 * Keyed context contract: lookup, removal by key, combining, and folding with an accumulator.
 */
package app.coroutines.context;

import functions.Function2;

public interface CoroutineContext {
    Element get(ContextKey contextKey);

    CoroutineContext minusKey(ContextKey contextKey);

    CoroutineContext plus(CoroutineContext coroutineContext);

    Object fold(Object initialValue, Function2 operation);
}
