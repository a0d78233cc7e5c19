package app.cards;

import d1.ComposableLambdaImpl;

public abstract class DropdownSingletons {
    /**
     * Shared, non-tracking composable lambda built once per process; the int is its fixed
     * composition key.
     */
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(PreviewScreens.infoIcon, false, -1639121038);
}
