package jalrirex;

import composable.ComposableLambda;

/**
 * Cached composable lambdas used by the employer screen.
 */
public abstract class JalriRexComposableCache {
    /**
     * Built once in the static block and shared, so each composable lambda keeps the same identity
     * across recompositions.
     */
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda brushContent;
    public static final ComposableLambda shimmerContent;
    public static final ComposableLambda visibleContent;
    public static final ComposableLambda failCard;
    public static final ComposableLambda moreIcon;

    static {
        EmployerScreenLambda empty = EmployerScreenLambda.EMPTY_CONTENT;
        // The third argument is a fixed key for each lambda; changing it breaks matching with
        // earlier compositions.
        emptyContent = new ComposableLambda(empty, false, -3666638);
        VisibilityLambda brush = VisibilityLambda.BRUSH_CONTENT;
        brushContent = new ComposableLambda(brush, false, -1565405702);
        EmployerScreenLambda shimmer = EmployerScreenLambda.SHIMMER_CONTENT;
        shimmerContent = new ComposableLambda(shimmer, false, -494735229);
        VisibilityLambda visible = VisibilityLambda.VISIBLE_CONTENT;
        visibleContent = new ComposableLambda(visible, false, 1198821992);
        VisibilityLambda fail = VisibilityLambda.FAIL_CARD;
        failCard = new ComposableLambda(fail, false, -1576314031);
        EmployerScreenLambda more = EmployerScreenLambda.MORE_ICON;
        moreIcon = new ComposableLambda(more, false, 1836076913);
    }
}
