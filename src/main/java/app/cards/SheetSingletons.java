/*
 * Two composable lambdas created once at class load around PreviewScreens.smallInfoIcon and
 * receiptItemCard. Each has a fixed key with tracking off and is shared by every caller.
 */
package app.cards;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SheetSingletons {
    public static final ComposableLambdaImpl smallInfoContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-506677497, false, PreviewScreens.smallInfoIcon);
    public static final ComposableLambdaImpl receiptItemContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1614183554, false, PreviewScreens.receiptItemCard);
}
