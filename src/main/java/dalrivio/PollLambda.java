/*
 * Holds the bodies of two composable lambdas that take only the composer and change bits, chosen
 * by the arity code. Code 0 renders nothing, and any other code renders
 * PollComposables.CONTENT_LAYOUT through ActivityUtils.animateContent. Both shared instances are
 * wrapped in PollComposables, where ANIMATED_CONTENT becomes the content of the padded
 * animated-visibility path.
 */
package dalrivio;

import app.data.repository.ActivityUtils;

public final class PollLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final PollLambda EMPTY_CONTENT = new PollLambda(0);
    public static final PollLambda ANIMATED_CONTENT = new PollLambda(1);
    public final int $arity;

    public PollLambda(int arity) {
        super(2);
        this.$arity = arity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches call the same typed invoke, which switches on the arity code again.
        switch ($arity) {
            case 0:
                invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void invoke(androidx.compose.runtime.Composer $composer, int it) {
        switch ($arity) {
            case 0:
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((it & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                // Code 0 has no content, so it returns the same way whether or not the group was
                // skipped.
                return;
            default:
                // With it = 2 and a skipping composer the body is skipped; it = 3 gives 3 & 11 =
                // 3, so the content is emitted again.
                if ((it & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ActivityUtils.animateContent(PollComposables.CONTENT_LAYOUT, $composer, 6);
                return;
        }
    }
}
