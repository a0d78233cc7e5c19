/*
 * Creates once, at class load, the untracked composable lambda that wraps PreviewScreens.infoIcon,
 * so every caller shares one instance.
 */
package app.cards;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DropdownSingletons {
    public static final ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1639121038, false, PreviewScreens.infoIcon);
}
