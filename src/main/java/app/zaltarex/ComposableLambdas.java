/*
 * Builds four ComposableLambda wrappers once, at class initialization: one around the
 * PaddedItemContent singleton, and three around the PackagePreviewLambda instances with ids 0, 2
 * and 4. PackagePreviewLambda ids 1 and 3, and any id outside 0 to 4, read the last three fields
 * while drawing, so each of those ids wraps the preview of the even id below it.
 */
package app.zaltarex;

import composable.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda paddedItemLambda;
    public static final ComposableLambda itemPreviewLambda;
    public static final ComposableLambda filterPreviewLambda;
    public static final ComposableLambda contentPreviewLambda;

    static {
        PaddedItemContent content = PaddedItemContent.instance;
        paddedItemLambda = new ComposableLambda(content, false, -1037703908);
        PackagePreviewLambda packagePreviewLambda = PackagePreviewLambda.INSTANCE;
        itemPreviewLambda = new ComposableLambda(packagePreviewLambda, false, -404339290);
        PackagePreviewLambda filterPreview = PackagePreviewLambda.INSTANCE$2;
        filterPreviewLambda = new ComposableLambda(filterPreview, false, 1238332753);
        PackagePreviewLambda contentPreview = PackagePreviewLambda.INSTANCE$4;
        contentPreviewLambda = new ComposableLambda(contentPreview, false, 1309490280);
    }
}
