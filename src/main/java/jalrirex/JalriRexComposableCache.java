/*
 * Holds six composable lambda wrappers built once in the static initializer, each around one
 * shared EmployerScreenLambda or VisibilityLambda instance.
 */
package jalrirex;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Cached composable lambdas used by the employer screen.
 */
public abstract class JalriRexComposableCache {
    public static final ComposableLambdaImpl emptyContent;
    public static final ComposableLambdaImpl brushContent;
    public static final ComposableLambdaImpl shimmerContent;
    public static final ComposableLambdaImpl visibleContent;
    public static final ComposableLambdaImpl failCard;
    public static final ComposableLambdaImpl moreIcon;

    static {
        // Each wrapper gets its own integer key, and all of these keys differ, with false as the
        // tracked flag. The wrapped instances read these fields only when composed, so the order
        // of the assignments does not matter.
        EmployerScreenLambda empty = EmployerScreenLambda.EMPTY_CONTENT;
        emptyContent = new ComposableLambdaImpl(-3666638, false, empty);
        VisibilityLambda brush = VisibilityLambda.BRUSH_CONTENT;
        brushContent = new ComposableLambdaImpl(-1565405702, false, brush);
        EmployerScreenLambda shimmer = EmployerScreenLambda.SHIMMER_CONTENT;
        shimmerContent = new ComposableLambdaImpl(-494735229, false, shimmer);
        VisibilityLambda visible = VisibilityLambda.VISIBLE_CONTENT;
        visibleContent = new ComposableLambdaImpl(1198821992, false, visible);
        VisibilityLambda fail = VisibilityLambda.FAIL_CARD;
        failCard = new ComposableLambdaImpl(-1576314031, false, fail);
        EmployerScreenLambda more = EmployerScreenLambda.MORE_ICON;
        moreIcon = new ComposableLambdaImpl(1836076913, false, more);
    }
}
