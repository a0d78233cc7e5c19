package bralarix;

import d1.ComposableLambda;

/**
 * Composable lambdas built once in the static initializer from the ThemeContentLambda variants.
 */
public abstract class AnimationSpecs {
    public static final ComposableLambda fastSpec;
    public static final ComposableLambda slowSpec;

    static {
        ThemeContentLambda themeContentLambda = ThemeContentLambda.Primary;
        // The integer is the key passed to ComposableLambda; keep each one distinct and unchanged.
        fastSpec = new ComposableLambda(themeContentLambda, false, 2144537530);
        slowSpec = new ComposableLambda(ThemeContentLambda.Secondary, false, 1104534447);
    }
}
