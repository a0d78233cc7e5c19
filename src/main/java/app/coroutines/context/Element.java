package app.coroutines.context;

/**
 * A context of one entry; adding another element with the same key replaces it.
 */
public interface Element extends CoroutineContext {
    ContextKey getKey();
}
