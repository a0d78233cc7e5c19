/*
 * Builds two composable lambda wrappers once, at class load: fastSpec wraps
 * ScreenContentLambda.Primary and slowSpec wraps ScreenContentLambda.Secondary, each with its own
 * fixed integer.
 */
package app.topup.receipt;

import d1.ComposableLambda;

public abstract class AnimationSpecs {
    public static final ComposableLambda fastSpec;
    public static final ComposableLambda slowSpec;

    static {
        ScreenContentLambda screenContentLambda = ScreenContentLambda.Primary;
        fastSpec = new ComposableLambda(screenContentLambda, false, -353770197);
        slowSpec = new ComposableLambda(ScreenContentLambda.Secondary, false, 1728077335);
    }
}
