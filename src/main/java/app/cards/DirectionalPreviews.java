package app.cards;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The content PreviewScreens composes right to left; no file holds it, so it draws nothing. */
public final class DirectionalPreviews {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1130000016, false, TransitionLambdas.EmptySlot.INSTANCE);

    private DirectionalPreviews() {
    }
}
