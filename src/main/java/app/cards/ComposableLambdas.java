package app.cards;

import composable.ComposableLambda;

public abstract class ComposableLambdas {
    /**
     * Each lambda wraps a PreviewScreens member under a fixed key; the boolean false marks it as
     * not tracked.
     */
    public static final ComposableLambda firstLambda = new ComposableLambda(PreviewScreens.searchHintText, false, -745702276);
    public static final ComposableLambda secondLambda = new ComposableLambda(PreviewScreens.searchIcon, false, -1464510602);
    public static final ComposableLambda thirdLambda = new ComposableLambda(PreviewScreens.defaultCloseIcon, false, 2137164479);
}
