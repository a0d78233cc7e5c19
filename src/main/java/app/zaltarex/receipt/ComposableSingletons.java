/*
 * Holds two shared d1.a_2 instances, built once at class load, that wrap ScreenContentLambda
 * variants 0 and 1. ScreenContentLambda's default branch renders surfaceContentLambda.
 */
package app.zaltarex.receipt;

public abstract class ComposableSingletons {
    public static final d1.a_2 emptyContentLambda;
    public static final d1.a_2 surfaceContentLambda;

    static {
        ScreenContentLambda screenContentLambda = ScreenContentLambda.FirstInstance;
        emptyContentLambda = new d1.a_2(screenContentLambda, false, -1480475740);
        ScreenContentLambda screenContentLambda2 = ScreenContentLambda.SecondInstance;
        surfaceContentLambda = new d1.a_2(screenContentLambda2, false, -240179470);
    }
}
