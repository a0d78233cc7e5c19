package app.oblenex.ui;

import composition.ComposableContent;

/**
 * Singleton composable wrappers built once at class load. Each pairs a fixed lambda mode with a
 * constant integer key, so the keys must stay stable and distinct.
 */
public abstract class ObleNexComposables {
    public static final ComposableContent backgroundLambda;
    public static final ComposableContent bottomBarLambda;
    public static final ComposableContent failureIconLambda;
    public static final ComposableContent headerLambda;
    public static final ComposableContent loadingLambda;
    public static final ComposableContent resolvedEmptyItemLambda;
    public static final ComposableContent unresolvedEmptyItemLambda;

    static {
        // Each mode index must match the branch of the wrapped lambda. Swapping an index would
        // show the wrong content in that slot.
        backgroundLambda = new ComposableContent(ObleNexListItems.INSTANCE$0, false, -1355636008);
        headerLambda = new ComposableContent(ObleNexScreenContent.INSTANCE$0, false, -2125057439);
        loadingLambda = new ComposableContent(ObleNexListItems.INSTANCE$1, false, -1306522298);
        failureIconLambda = new ComposableContent(ObleNexListItems.INSTANCE$2, false, -297830706);
        unresolvedEmptyItemLambda = new ComposableContent(ObleNexListItems.INSTANCE$3, false, -1929518993);
        resolvedEmptyItemLambda = new ComposableContent(ObleNexListItems.INSTANCE$4, false, -207377704);
        bottomBarLambda = new ComposableContent(ObleNexScreenContent.INSTANCE$1, false, 1719760668);
    }
}
