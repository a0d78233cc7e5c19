/*
 * Holds the bodies of two composable lambdas, chosen by the arity code. Code 0 lays out content
 * for a brush, and any other code shows animated content padded by the large_padding dimension
 * resource. Both shared instances are wrapped in PollComposables, where a chain links them. The
 * padded path hands on PollComposables.ANIMATED_CONTENT, whose body renders
 * PollComposables.CONTENT_LAYOUT, which ends in this class's brush path.
 */
package dalrivio;

import androidx.compose.ui.graphics.Brush;
import app.data.repository.ActivityUtils;
import app.ui.common.AnimationUtils2;
import com.minemex.dpi.android.R;
import vc.DimensionResources;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedVisibilityLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final AnimatedVisibilityLambda CONTENT_LAYOUT = new AnimatedVisibilityLambda(0);
    public static final AnimatedVisibilityLambda PADDED_VISIBILITY = new AnimatedVisibilityLambda(1);
    public final int $arity;

    public AnimatedVisibilityLambda(int arity) {
        super(3);
        this.$arity = arity;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch ($arity) {
            case 0:
                invoke((Brush) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                invoke((AnimatedVisibilityScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    private void invoke(Brush $this$CanvasScaffold, androidx.compose.runtime.Composer composer, int it) {
        hn.j_2.n0($this$CanvasScaffold, "it");
        // Record whether the scope argument changed since the last composition.
        if ((it & 14) == 0) {
            it |= ((androidx.compose.runtime.ComposerImpl) composer).changed($this$CanvasScaffold) ? 4 : 2;
        }
        // Skipping needs both the change bits to match 18 and the composer to allow it; an
        // unchanged brush with it starting at 0 gives it = 2, and 2 & 91 is 2, not 18, so the body
        // still runs in that case.
        if ((it & 91) == 18) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The brush's change bits are shifted up by three because the brush is the second argument
        // of contentLayout; for example it = 4 becomes 32, which survives the mask 112.
        AnimationUtils2.contentLayout(null, $this$CanvasScaffold, composer, it << 3 & 112, 1);
    }

    private void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, androidx.compose.runtime.Composer $composer, int changed) {
        hn.j_2.n0($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // Reading PollComposables.ANIMATED_CONTENT here runs PollComposables' static block if it
        // has not run yet, so the content composable exists before it is passed on.
        ActivityUtils.animatedVisibility(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.c, 0.0F,
                DimensionResources.dimensionResource(R.dimen.large_padding, $composer), 0.0F, 0.0F, 13), 8, PollComposables.ANIMATED_CONTENT, $composer, 432, 0);
    }
}
