package dalrivio;

// Composable lambdas wrapped once, each under its fixed key.
public abstract class PollComposables {
    public static final d1.a_2 EMPTY_CONTENT;
    public static final d1.a_2 CONTENT_LAYOUT;
    public static final d1.a_2 ANIMATED_CONTENT;
    public static final d1.a_2 ANIMATED_VISIBILITY;

    static {
        PollLambda anyLambda = PollLambda.EMPTY_CONTENT;
        EMPTY_CONTENT = new d1.a_2(anyLambda, false, 1349986395);
        AnimatedVisibilityLambda anyLambda2 = AnimatedVisibilityLambda.CONTENT_LAYOUT;
        CONTENT_LAYOUT = new d1.a_2(anyLambda2, false, 1912322241);
        PollLambda anyLambda3 = PollLambda.ANIMATED_CONTENT;
        ANIMATED_CONTENT = new d1.a_2(anyLambda3, false, 54085848);
        AnimatedVisibilityLambda anyLambda4 = AnimatedVisibilityLambda.PADDED_VISIBILITY;
        ANIMATED_VISIBILITY = new d1.a_2(anyLambda4, false, 1582890771);
    }
}
