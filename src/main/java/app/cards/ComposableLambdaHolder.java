/*
 * Holds four composable lambdas that are built once, when the class is first loaded, so every
 * composition that uses them shares the same instances instead of allocating new ones. Each wraps
 * one ComposeSlot constant under its own fixed integer key, with the boolean argument false.
 */
package app.cards;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambdaImpl compositionLambdaA;
    public static final ComposableLambdaImpl compositionLambdaB;
    public static final ComposableLambdaImpl compositionLambdaC;
    public static final ComposableLambdaImpl compositionLambdaD;

    static {
        ComposeSlot composeSlot = ComposeSlot.amountLabel;
        // compositionLambdaA wraps ComposeSlot.amountLabel, and B, C and D wrap titleText,
        // closeIcon and infoIcon, so callers pick a slot by choosing the field.
        ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(1957385661, false, composeSlot);
        compositionLambdaA = composableLambdaImpl;
        ComposeSlot composeSlot2 = ComposeSlot.titleText;
        ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(1549303770, false, composeSlot2);
        compositionLambdaB = composableLambdaImpl2;
        ComposeSlot composeSlot3 = ComposeSlot.closeIcon;
        ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(838255812, false, composeSlot3);
        compositionLambdaC = composableLambdaImpl3;
        ComposeSlot composeSlot4 = ComposeSlot.infoIcon;
        ComposableLambdaImpl composableLambdaImpl4 = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-99574245, false, composeSlot4);
        compositionLambdaD = composableLambdaImpl4;
    }
}
