/*
 * Holds three composable lambdas built once at class load. Each wraps a PreviewScreens content
 * (close icon, SIM icon, contact icon) under a fixed key with tracking off, so every use shares
 * the same instance.
 */
package app.cards;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenSingletons {
    public static final ComposableLambdaImpl closeIconContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1390832121, false, PreviewScreens.closeIconAlt);
    public static final ComposableLambdaImpl simIconContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(884874430, false, PreviewScreens.simIcon);
    public static final ComposableLambdaImpl contactIconContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(1636184447, false, PreviewScreens.contactIconAlt);
}
