/*
 * A three-argument composable body shared by two singletons. Index 0 renders the screen for the
 * given scope and obeys Compose's skip rules. Any other index renders an animated-visibility block
 * whose content is ComposableSingletons.innerLambda. The integer in p3 carries change bits from
 * the caller for each parameter.
 */
package app.longterm.penalty;

import animation.AnimatedVisibilityScope;
import canvas.ComposeScope;
import core.Unit;
import functions.Function3;
import io.ContextColorUtils;
import lambda.Lambda;
import app.data.repository.ActivityUtils;
import runtime.Composer;
import runtime.ComposerImpl;
import support.SharedFunctions;

public final class LongTermScreenContent extends Lambda implements Function3 {
    public static final LongTermScreenContent contentInstance = new LongTermScreenContent(0);
    public static final LongTermScreenContent visibilityInstance = new LongTermScreenContent(1);
    public final int index;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ComposeScope it = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int num = ((Number) p3).intValue();
                SharedFunctions.checkNotNullParameter(it, "it");
                int $changed$iv = num;
                // When bits 1 to 3 hold no change information for it, the composer is asked: 4
                // means it changed, 2 means it is the same.
                if ((num & 14) == 0) {
                    $changed$iv |= ((ComposerImpl) composer).changed(it) ? 4 : 2;
                }
                // The screen is skipped only when it is unchanged and the next slot is marked the
                // same, so the masked value is 18 (2 | 16), and the composer also allows skipping.
                // For example, num = 16 with an unchanged it gives 18, and the screen is skipped.
                if ((($changed$iv & 91) == 18 && ((ComposerImpl) composer).getSkipping()) == false) {
                    int $changed = $changed$iv;
                    // it is renderScreen's second argument, so its change bits move up three
                    // places: 2 becomes 16.
                    ContextColorUtils.renderScreen(null, it, composer, (($changed & 14) << 3) & 112, 1);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                SharedFunctions.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                ActivityUtils.renderAnimatedVisibility(null, 0, ComposableSingletons.innerLambda, composer2, 384, 3);
                return unit;
        }
    }

    public LongTermScreenContent(int i) {
        super(3);
        this.index = i;
    }
}
