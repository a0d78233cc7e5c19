package app.cards;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The content that ComposeSlot's slot 12 composes right to left; no file holds it, so it draws nothing. */
public final class RtlLambdas {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1130000005, false, TransitionLambdas.EmptySlot.INSTANCE);

    private RtlLambdas() {
    }
}
