/*
 * Holds seven shared composable lambdas, each created once with its own fixed key and tracking
 * off, and each wrapping a ComposeSlot or ButtonComposables block. Callers pass them as content
 * slots, so no lambda is rebuilt on each composition.
 */
package app.cards;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultStyles {
    public static final ComposableLambda shapeLocal = ComposableLambdaKt.composableLambdaInstance(1077592535, false, ComposeSlot.supportedCardPanel);
    public static final ComposableLambda colorLocal = ComposableLambdaKt.composableLambdaInstance(1654912660, false, ButtonComposables.AddButton);
    public static final ComposableLambda typographyLocal = ComposableLambdaKt.composableLambdaInstance(1148995174, false, ComposeSlot.cardNumberLabel);
    /**
     * Used as the trailing surface content in each card list row; it wraps ComposeSlot.cardIcon.
     */
    public static final ComposableLambda elevationLocal = ComposableLambdaKt.composableLambdaInstance(181283557, false, ComposeSlot.cardIcon);
    public static final ComposableLambda contentColorLocal = ComposableLambdaKt.composableLambdaInstance(-192822630, false, ButtonComposables.EditButton);
    public static final ComposableLambda iconSizeLocal = ComposableLambdaKt.composableLambdaInstance(1566980173, false, ComposeSlot.cardNumberHint);
    public static final ComposableLambda dimensionLocal = ComposableLambdaKt.composableLambdaInstance(1307625150, false, ComposeSlot.progressIndicator);
}
