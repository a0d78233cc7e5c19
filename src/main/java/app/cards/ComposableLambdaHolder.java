package app.cards;

import composable.ComposableLambdaImpl;

/**
 * Singleton composable slots created once at class load; each key is fixed, so a slot keeps its
 * identity across recompositions.
 */
public abstract class ComposableLambdaHolder {
    public static final ComposableLambdaImpl compositionLambdaA;
    public static final ComposableLambdaImpl compositionLambdaB;
    public static final ComposableLambdaImpl compositionLambdaC;
    public static final ComposableLambdaImpl compositionLambdaD;

    static {
        ComposeSlot composeSlot = ComposeSlot.amountLabel;
        // Passing false marks the lambda as not tracked for recomposition, so its content never
        // changes after creation.
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(composeSlot, false, 1957385661);
        compositionLambdaA = composableLambdaImpl;
        ComposeSlot composeSlot2 = ComposeSlot.titleText;
        ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(composeSlot2, false, 1549303770);
        compositionLambdaB = composableLambdaImpl2;
        ComposeSlot composeSlot3 = ComposeSlot.closeIcon;
        ComposableLambdaImpl composableLambdaImpl3 = new ComposableLambdaImpl(composeSlot3, false, 838255812);
        compositionLambdaC = composableLambdaImpl3;
        ComposeSlot composeSlot4 = ComposeSlot.infoIcon;
        ComposableLambdaImpl composableLambdaImpl4 = new ComposableLambdaImpl(composeSlot4, false, -99574245);
        compositionLambdaD = composableLambdaImpl4;
    }
}
