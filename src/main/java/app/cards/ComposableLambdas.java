package app.cards;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableLambdas {
    /**
     * Each lambda wraps a PreviewScreens member under a fixed key; the boolean false marks it as
     * not tracked.
     */
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-745702276, false, PreviewScreens.searchHintText);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-1464510602, false, PreviewScreens.searchIcon);
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(2137164479, false, PreviewScreens.defaultCloseIcon);
}
