package app.cards;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The slot contents PreviewScreens passes to its rows and containers (their start and end, the
 * container's content); no file holds them, so they draw nothing.
 */
public final class PreviewSlots {
    public static final ComposableLambda rowStart = ComposableLambdaKt.composableLambdaInstance(-1130000011, false, TransitionLambdas.EmptySlot.INSTANCE);
    public static final ComposableLambda rowEnd = ComposableLambdaKt.composableLambdaInstance(-1130000012, false, TransitionLambdas.EmptySlot.INSTANCE);
    public static final ComposableLambda borderedRowStart = ComposableLambdaKt.composableLambdaInstance(-1130000013, false, TransitionLambdas.EmptySlot.INSTANCE);
    public static final ComposableLambda borderedRowEnd = ComposableLambdaKt.composableLambdaInstance(-1130000014, false, TransitionLambdas.EmptySlot.INSTANCE);
    public static final ComposableLambda containerContent = ComposableLambdaKt.composableLambdaInstance(-1130000015, false, TransitionLambdas.EmptySlot.INSTANCE);

    private PreviewSlots() {
    }
}
