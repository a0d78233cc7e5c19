/*
 * Context element type that ContextCombiner keeps outermost when merging.
 */
package app.coroutines.context;

public interface ContinuationInterceptor extends Element {
    int DEFAULT = 0;
}
