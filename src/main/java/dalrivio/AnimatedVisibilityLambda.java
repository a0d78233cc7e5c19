package dalrivio;

import app.compose.canvas.CanvasScope;
import app.data.repository.ActivityUtils;
import app.ui.common.AnimationUtils2;
import com.minemex.dpi.android.R;
import vc.s0_2;
import app.ui.lambda.l0_2;

/**
 * One class serves two three-argument composable bodies; arity 0 takes a canvas scope, any other
 * value an animated-visibility scope.
 */
public final class AnimatedVisibilityLambda extends pr.k_2 implements or.o_2 {
    public static final AnimatedVisibilityLambda CONTENT_LAYOUT = new AnimatedVisibilityLambda(0);
    public static final AnimatedVisibilityLambda PADDED_VISIBILITY = new AnimatedVisibilityLambda(1);
    public final int $arity;

    public AnimatedVisibilityLambda(int arity) {
        this.$arity = arity;
        super(3);
    }

    @Override
    public Object d(Object p1, Object p2, Object p3) {
        cr.x_2 unit = cr.x_2.a;
        switch ($arity) {
            case 0:
                invoke((CanvasScope) p1, (v0.m_2) p2, ((Number) p3).intValue());
                return unit;
            default:
                invoke((l0_2) p1, (v0.m_2) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    private void invoke(CanvasScope $this$CanvasScaffold, v0.m_2 composer, int it) {
        hn.j_2.n0($this$CanvasScaffold, "it");
        // Record whether the scope argument changed since the last composition.
        if ((it & 14) == 0) {
            it |= ((v0.q_2) composer).g($this$CanvasScaffold) ? 4 : 2;
        }
        // Mask 91 with result 18 means the scope is unchanged and the other bits allow skipping.
        if ((it & 91) == 18) {
            v0.q_2 composerImpl = (v0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Shift the scope's flag bits left by 3 and keep mask 112, so they line up with the second
        // argument; for example 4 becomes 32.
        AnimationUtils2.contentLayout(null, $this$CanvasScaffold, composer, it << 3 & 112, 1);
    }

    private void invoke(l0_2 $this$AnimatedVisibility, v0.m_2 $composer, int changed) {
        hn.j_2.n0($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // Adds the large padding on one side only, then shows the animated content with fixed
        // flags 432.
        ActivityUtils.animatedVisibility(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.c, 0.0F,
                s0_2.l(R.dimen.large_padding, $composer), 0.0F, 0.0F, 13), 8, PollComposables.ANIMATED_CONTENT, $composer, 432, 0);
    }
}
