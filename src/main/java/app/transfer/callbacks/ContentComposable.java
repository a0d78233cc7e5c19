/*
 * Two-parameter composable body chosen by the variant integer. Variant 0, the INSTANCE constant,
 * emits nothing. Any other variant draws through ue.r_2.c, with a modifier chain sized by
 * R.dimen.content_from_edge and LazyListBuilder.sixthItemBuilder as content. Both paths first test
 * the changed flags and may return early.
 */
package app.transfer.callbacks;

import com.minemex.dpi.android.R;

import cr.x_2;

import vc.s0_2;

/**
 * Composable two-parameter lambda: (composer, changed) -> Unit.
 */
public final class ContentComposable extends pr.k_2 implements or.n_2 {
    public static final ContentComposable INSTANCE = new ContentComposable(0);
    public final int $switch_ordinal;

    public ContentComposable(int variant) {
        super(2);
        $switch_ordinal = variant;
    }

    public final void Content(v0.m_2 composer, int changed) {
        switch ($switch_ordinal) {
            case 0:
                // Draws nothing; only skips the group when nothing changed.
                if ((changed & 0xb) == 2) {
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                    }
                }
                return;
            default:
                // Mask 0xb keeps bits 0, 1 and 3, so the test holds only when bit 1 is set and
                // bits 0 and 3 are clear: changed 2 gives 2 and passes, while 3 gives 3 and 10
                // gives 10, so those fall through to drawing.
                if ((changed & 0xb) == 2) {
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Reached when the flag test fails or B() returns false. sixthItemBuilder is the
                // LazyListBuilder variant that hands the header, spacer and footer wrappers to
                // x0_2.m.
                ue.r_2.c(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.d(h1.n_2.b,
                        1.0F), s0_2.l(R.dimen.content_from_edge, composer), 16), null, null, false, null, null, null,
                        false, LazyListBuilder.sixthItemBuilder, composer, 100663296, 254);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x_2 unit = x_2.a;
        switch ($switch_ordinal) {
            case 0:
                // changed must be a Number: null throws NullPointerException and any other type
                // throws ClassCastException.
                Content((v0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((v0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
