/*
 * Shares one ComposableLambdaImpl wrapping ComposableSingletonLambda.INSTANCE under a fixed
 * integer key.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1952521318, false, ComposableSingletonLambda.INSTANCE);
}
