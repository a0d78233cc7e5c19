/*
 * Holds one shared, untracked composable lambda with a fixed key that renders the
 * ComposeSlot.divider content.
 */
package app.cards;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CardNumberStyles {
    public static final ComposableLambda cardNumberStyle = ComposableLambdaKt.composableLambdaInstance(750046494, false, ComposeSlot.divider);
}
