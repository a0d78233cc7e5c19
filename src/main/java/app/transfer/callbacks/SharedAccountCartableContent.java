/*
 * Two-level composable content for one SharedAccountCartableActivity. The outer variant, any value
 * but 0, calls MaterialThemeSchemes.ThemeContent with the activity's night-mode flag. Its content
 * is a new variant 0 instance for the same activity, wrapped by pr.i_2.w. Variant 0 keeps one
 * ActionLambda per activity through the composer and passes it with
 * BooleanStateProvider.falseStateA to hn.j_2.E.
 */
package app.transfer.callbacks;

import com.minemex.dpi.android.ui.module.shared_account_cartable.SharedAccountCartableActivity;

import app.dispatch.ActionLambda;
import app.theme.MaterialThemeSchemes;

import cr.x_2;

/**
 * Composable content of {@code SharedAccountCartableActivity}: the themed wrapper and its inner screen.
 */
public final class SharedAccountCartableContent extends pr.k_2 implements or.n_2 {
    public final int $switch_ordinal;
    /**
     * Shared by both variants; variant 0 also uses it in the g check that decides whether the
     * ActionLambda is rebuilt.
     */
    public final SharedAccountCartableActivity activity;

    public SharedAccountCartableContent(SharedAccountCartableActivity activity, int $switch_ordinal) {
        super(2);
        this.$switch_ordinal = $switch_ordinal;
        this.activity = activity;
    }

    public final void invoke(v0.m_2 composer, int changed) {
        int variant = this.$switch_ordinal;
        SharedAccountCartableActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    // Only changed values with bit 1 set and bits 0 and 3 clear pass, for example
                    // 2. A true B() then leads to P() and an early return.
                    if ((changed & 0xb) == 2) {
                        v0.q_2 composerImpl = (v0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    // Remembers the action lambda until the activity changes.
                    composerImpl.V(1680401254);
                    boolean activityChanged = composerImpl.g(activity);
                    Object remembered = composerImpl.K();
                    // Rebuilds when g reports a change or K returns the v0.l_2.a marker; otherwise
                    // the stored instance from K is reused.
                    if (activityChanged || remembered == v0.l_2.a) {
                        remembered = new ActionLambda(16, activity);
                        composerImpl.g0(remembered);
                    }
                    or.a_2 action = (or.a_2) remembered;
                    composerImpl.t(false);
                    // falseStateA is variant 0 of BooleanStateProvider, so its invoke returns
                    // x_2.a rather than an e_2.t result.
                    hn.j_2.E(384, 1, composerImpl, null, action, BooleanStateProvider.falseStateA);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                MaterialThemeSchemes.ThemeContent(activity.isInNightMode(), false, false, false,
                        pr.i_2.w(composer, -1815702645, new SharedAccountCartableContent(activity, 0)), composer,
                        24576, 14);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x_2 unit = x_2.a;
        switch (this.$switch_ordinal) {
            case 0:
                invoke((v0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((v0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
