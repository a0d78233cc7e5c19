package sharedaccount;

import composable.ComposableLambda;

/**
 * Holds the composable lambdas once, so each recomposition reuses the same instances.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda cartableListComposable;
    public static final ComposableLambda batchDetailsComposable;

    static {
        SharedAccountCartableContent cartableContent = SharedAccountCartableContent.INSTANCE;
        // The integer is the key for this lambda's group and must stay stable across builds.
        cartableListComposable = new ComposableLambda(cartableContent, false, -1421826599);
        BatchDetailsRoute batchDetailsRoute = BatchDetailsRoute.INSTANCE;
        batchDetailsComposable = new ComposableLambda(batchDetailsRoute, false, 1459135041);
    }
}
