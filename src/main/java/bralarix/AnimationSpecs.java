/*
 * Builds two Compose lambda wrappers once, at class load, with tracking off: fastSpec around
 * ThemeContentLambda.Primary and slowSpec around ThemeContentLambda.Secondary, each with its own
 * fixed key.
 */
package bralarix;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AnimationSpecs {
    public static final ComposableLambda fastSpec;
    public static final ComposableLambda slowSpec;

    static {
        ThemeContentLambda themeContentLambda = ThemeContentLambda.Primary;
        fastSpec = new ComposableLambdaImpl(2144537530, false, themeContentLambda);
        slowSpec = new ComposableLambdaImpl(1104534447, false, ThemeContentLambda.Secondary);
    }
}
