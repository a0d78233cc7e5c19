/*
 * Holds three shared ComposableLambda wrappers, built once when the class initializes, that form a
 * chain: visibilityLambda renders innerLambda inside an animated-visibility block, innerLambda
 * invokes contentLambda, and contentLambda renders the screen.
 */
package app.longterm.penalty;

import internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda innerLambda;
    public static final ComposableLambda visibilityLambda;

    static {
        LongTermScreenContent layoutParamsChangeCallback = LongTermScreenContent.contentInstance;
        contentLambda = new ComposableLambda(layoutParamsChangeCallback, false, -588044189);
        ScreenLambda digitsInputFilter = ScreenLambda.contentLambda;
        innerLambda = new ComposableLambda(digitsInputFilter, false, -181436358);
        LongTermScreenContent inputValidator = LongTermScreenContent.visibilityInstance;
        visibilityLambda = new ComposableLambda(inputValidator, false, -2025357515);
    }
}
