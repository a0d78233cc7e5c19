/*
 * Three-parameter item body whose variant picks what it draws. Variants 0 and 2 each call
 * ActivityUtils.CartableItem with the result of UserSession.getSession() and a different trio of
 * LazyListBuilder callbacks. Variant 1 draws a gap sized by R.dimen.between_same_items.
 * ComposableSingletons wraps these three as header, spacer and footer, and LazyListBuilder variant
 * 6 passes them to x0_2.m in that order. The d override only casts its arguments and forwards them
 * to renderItem.
 */
package app.transfer.callbacks;

import com.minemex.dpi.android.R;

import app.cheque.clear.UserSession;
import app.data.repository.ActivityUtils;

import cr.x_2;

import vc.s0_2;

/**
 * Lazy list item lambdas: two cartable items and a spacer between them.
 */
public final class LazyItemContent extends pr.k_2 implements or.o_2 {
    public static final LazyItemContent INSTANCE = new LazyItemContent(0);
    public static final LazyItemContent SPACER = new LazyItemContent(1);
    public static final LazyItemContent SECOND_ITEM = new LazyItemContent(2);
    /**
     * The constants supply 0, 1 and 2; any other value takes the default branch and draws the
     * second item.
     */
    public final int $switch_ordinal;

    public LazyItemContent(int variant) {
        super(3);
        $switch_ordinal = variant;
    }

    public final void renderItem(e0.b_2 scope, v0.m_2 composer, int changed) {
        h1.n_2 modifier = h1.n_2.b;
        switch ($switch_ordinal) {
            case 0:
                hn.j_2.n0(scope, "$this$item");
                // Mask 0x51 keeps bits 0, 4 and 6, so the test holds only for bit 4 set with bits
                // 0 and 6 clear: changed 16 passes, while 17 and 80 do not.
                if ((changed & 0x51) == 16) {
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Passes LazyListBuilder.INSTANCE, which only reads a Number's long value, plus
                // variants 1 and 2, which only run checkItem on their TaskItem.
                ActivityUtils.CartableItem(androidx.compose.foundation.layout.a_2.r(modifier, 0)
                        .c(androidx.compose.foundation.layout.d_2.c), UserSession.getSession(), null,
                        LazyListBuilder.INSTANCE, LazyListBuilder.firstTaskCallback,
                        LazyListBuilder.secondTaskCallback, null, null, null, null, null, null, null, composer, 224326,
                        0, 8132);
                return;
            case 1:
                hn.j_2.n0(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier,
                        s0_2.l(R.dimen.between_same_items, composer)), composer);
                return;
            default:
                hn.j_2.n0(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Same call as variant 0 apart from the callbacks: longCallback (variant 3) acts
                // like INSTANCE, and variants 4 and 5 act like 1 and 2.
                ActivityUtils.CartableItem(androidx.compose.foundation.layout.a_2.r(modifier, 0)
                        .c(androidx.compose.foundation.layout.d_2.c), UserSession.getSession(), null,
                        LazyListBuilder.longCallback, LazyListBuilder.thirdTaskCallback,
                        LazyListBuilder.fourthTaskCallback, null, null, null, null, null, null, null, composer, 224326,
                        0, 8132);
                return;
        }
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        x_2 unit = x_2.a;
        switch (this.$switch_ordinal) {
            case 0:
                // changed must be a non-null Number or the unboxing throws; the three arms make
                // the same call.
                renderItem((e0.b_2) scope, (v0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderItem((e0.b_2) scope, (v0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderItem((e0.b_2) scope, (v0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
