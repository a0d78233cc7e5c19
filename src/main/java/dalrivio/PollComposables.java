/*
 * Builds four composable wrappers once at class load, each pairing a stable key with one shared
 * lambda instance, so every caller reads the same static objects. They form a chain:
 * ANIMATED_VISIBILITY's body passes ANIMATED_CONTENT on, and ANIMATED_CONTENT's body renders
 * CONTENT_LAYOUT. EMPTY_CONTENT's body does nothing beyond its skip check.
 */
package dalrivio;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambdas wrapped once, each under its fixed key.
public abstract class PollComposables {
    public static final ComposableLambdaImpl EMPTY_CONTENT;
    public static final ComposableLambdaImpl CONTENT_LAYOUT;
    public static final ComposableLambdaImpl ANIMATED_CONTENT;
    public static final ComposableLambdaImpl ANIMATED_VISIBILITY;

    static {
        PollLambda anyLambda = PollLambda.EMPTY_CONTENT;
        EMPTY_CONTENT = new ComposableLambdaImpl(1349986395, false, anyLambda);
        AnimatedVisibilityLambda anyLambda2 = AnimatedVisibilityLambda.CONTENT_LAYOUT;
        CONTENT_LAYOUT = new ComposableLambdaImpl(1912322241, false, anyLambda2);
        PollLambda anyLambda3 = PollLambda.ANIMATED_CONTENT;
        ANIMATED_CONTENT = new ComposableLambdaImpl(54085848, false, anyLambda3);
        AnimatedVisibilityLambda anyLambda4 = AnimatedVisibilityLambda.PADDED_VISIBILITY;
        ANIMATED_VISIBILITY = new ComposableLambdaImpl(1582890771, false, anyLambda4);
    }
}
