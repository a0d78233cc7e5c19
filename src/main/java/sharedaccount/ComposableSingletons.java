/*
 * Builds the composable lambdas for the cartable list and the batch details destination once, when
 * the class loads; each wraps its singleton lambda under a fixed key with tracking turned off.
 */
package sharedaccount;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda cartableListComposable;
    public static final ComposableLambda batchDetailsComposable;

    static {
        SharedAccountCartableContent cartableContent = SharedAccountCartableContent.INSTANCE;
        cartableListComposable = ComposableLambdaKt.composableLambdaInstance(-1421826599, false, cartableContent);
        BatchDetailsRoute batchDetailsRoute = BatchDetailsRoute.INSTANCE;
        batchDetailsComposable = ComposableLambdaKt.composableLambdaInstance(1459135041, false, batchDetailsRoute);
    }
}
