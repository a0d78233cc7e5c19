package app.cards;

import d1.ComposableLambdaImpl;

public abstract class SheetSingletons {
    public static final ComposableLambdaImpl smallInfoContent = new ComposableLambdaImpl(PreviewScreens.smallInfoIcon, false, -506677497);
    public static final ComposableLambdaImpl receiptItemContent = new ComposableLambdaImpl(PreviewScreens.receiptItemCard, false, -1614183554);
}
