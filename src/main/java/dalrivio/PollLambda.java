package dalrivio;

import app.data.repository.ActivityUtils;

/**
 * One class serves two composable bodies; the arity field picks which body runs, and 0 renders
 * nothing.
 */
public final class PollLambda extends pr.k_2 implements or.n_2 {
    public static final PollLambda EMPTY_CONTENT = new PollLambda(0);
    public static final PollLambda ANIMATED_CONTENT = new PollLambda(1);
    public final int $arity;

    public PollLambda(int arity) {
        this.$arity = arity;
        // The 2 is the lambda's parameter count: composer and changed flags.
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        cr.x_2 unit = cr.x_2.a;
        switch ($arity) {
            case 0:
                invoke((v0.m_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((v0.m_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void invoke(v0.m_2 $composer, int it) {
        switch ($arity) {
            case 0:
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((it & 11) == 2) {
                    v0.q_2 composerImpl = (v0.q_2) $composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                    }
                }
                return;
            default:
                if ((it & 11) == 2) {
                    v0.q_2 composerImpl = (v0.q_2) $composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Branch 1 skips only when the composer allows it; otherwise it always draws the
                // content layout with fixed flags 6.
                ActivityUtils.animateContent(PollComposables.CONTENT_LAYOUT, $composer, 6);
                return;
        }
    }
}
