package app.oblenex.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Singleton composable wrappers built once at class load. Each pairs a fixed lambda mode with a
 * constant integer key, so the keys must stay stable and distinct. bottomBarLambda (ObleNexScreenContent 1, which
 * only its left-out kind 2 shows) is in ObleNexScreenContentLibraryKinds.
 */
public abstract class ObleNexComposables {
    public static final ComposableLambdaImpl backgroundLambda;
    public static final ComposableLambdaImpl failureIconLambda;
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl loadingLambda;
    public static final ComposableLambdaImpl resolvedEmptyItemLambda;
    public static final ComposableLambdaImpl unresolvedEmptyItemLambda;

    static {
        // Each mode index must match the branch of the wrapped lambda. Swapping an index would
        // show the wrong content in that slot.
        backgroundLambda = new ComposableLambdaImpl(-1355636008, false, ObleNexListItems.INSTANCE$0);
        headerLambda = new ComposableLambdaImpl(-2125057439, false, ObleNexScreenContent.INSTANCE$0);
        loadingLambda = new ComposableLambdaImpl(-1306522298, false, ObleNexListItems.INSTANCE$1);
        failureIconLambda = new ComposableLambdaImpl(-297830706, false, ObleNexListItems.INSTANCE$2);
        unresolvedEmptyItemLambda = new ComposableLambdaImpl(-1929518993, false, ObleNexListItems.INSTANCE$3);
        resolvedEmptyItemLambda = new ComposableLambdaImpl(-207377704, false, ObleNexListItems.INSTANCE$4);
    }
}
