package app.cards;

import composables.ComposableLambda;

/**
 * Shared composable lambdas built once, so their identity stays the same across recompositions.
 */
public abstract class ComposableLambdaCache {
    public static final ComposableLambda firstLambdaCache = new ComposableLambda(ComposeSlot.emptyPlaceholder, false, 707405294);
    public static final ComposableLambda secondLambdaCache = new ComposableLambda(ComposeSlot.closeIconLarge, false, 662370211);
}
