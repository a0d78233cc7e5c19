/*
 * Single shared key under which ContextCombiner looks up the interceptor.
 */
package app.coroutines.context;

public final class ContinuationInterceptorKey implements ContextKey {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
