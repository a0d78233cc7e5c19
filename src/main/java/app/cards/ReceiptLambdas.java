/*
 * Two composable lambdas created once at class load, each with a fixed key, tracking turned off
 * and a ComposeSlot member as its body, so callers can share them instead of allocating new ones.
 */
package app.cards;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ReceiptLambdas {
    public static final ComposableLambda selectedLambda = ComposableLambdaKt.composableLambdaInstance(-841924922, false, ComposeSlot.s);
    public static final ComposableLambda unselectedLambda = ComposableLambdaKt.composableLambdaInstance(-510100895, false, ComposeSlot.t);
}
