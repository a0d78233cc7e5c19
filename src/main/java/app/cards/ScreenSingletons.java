package app.cards;

import d1.ComposableLambdaImpl;

public abstract class ScreenSingletons {
    /**
     * Composable icon slots created once; each int is a fixed composition key.
     */
    public static final ComposableLambdaImpl closeIconContent = new ComposableLambdaImpl(PreviewScreens.closeIconAlt, false, -1390832121);
    public static final ComposableLambdaImpl simIconContent = new ComposableLambdaImpl(PreviewScreens.simIcon, false, 884874430);
    public static final ComposableLambdaImpl contactIconContent = new ComposableLambdaImpl(PreviewScreens.contactIconAlt, false, 1636184447);
}
