/*
 * Two shared two-argument functions chosen by variant: springSpec builds a fixed animation spec
 * and ignores its size arguments, while exitCheck compares two EnterExitState values.
 */
package app.ui.lambda;

import java.util.Map;

import app.ui2.h2_2;

public final class TransitionSpecs extends pr.Lambda implements or.Function2 {
    public static final TransitionSpecs springSpec = new TransitionSpecs(0);
    public static final TransitionSpecs exitCheck = new TransitionSpecs(1);
    public final int variant;

    public TransitionSpecs(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                long initialSize = ((w2.k_2) obj).a;
                long targetSize = ((w2.k_2) obj2).a;
                Map thresholds = h2_2.a;
                long threshold = com.bumptech.glide.c_2.l(1, 1);
                // The result depends only on the constants 0 and 400, the threshold from c_2.l(1,
                // 1) and the final 1, never on initialSize or targetSize.
                return y.e_2.t(0.0f, 400.0f, new w2.k_2(threshold), 1);
            }
            default: {
                EnterExitState enterExitState = (EnterExitState) obj;
                EnterExitState enterExitState2 = (EnterExitState) obj2;
                // True only for (PostExit, PostExit); any pair of differing states gives false.
                return Boolean.valueOf(enterExitState == enterExitState2 && enterExitState2 == EnterExitState.PostExit);
            }
        }
    }
}
