/*
 * Supplies a Compose Easing whose curve depends on the type given at construction: type 3 gives a
 * bounce curve, and every other type returns the input unchanged.
 */
package y;

public final class b0_2 implements androidx.compose.animation.core.Easing {
    public final int type;

    public b0_2(int type) {
        this.type = type;
    }

    @Override
    public final float transform(float fraction) {
        switch (this.type) {
            case 3:
            {
                // bounce curve built from four parabolic segments
                float result;
                // Each segment is 7.5625 times the squared distance from its centre, plus a floor
                // that rises toward 1. Example: fraction 0.5 gives shifted -0.0454546, then 7.5625
                // × 0.0020661 = 0.015625, plus 0.75 = 0.765625. Fraction 1 gives 0.015625 +
                // 0.984375 = 1.
                if (fraction < 0.36363637F) {
                    result = 7.5625F * fraction * fraction;
                } else {
                    float curve;
                    float offset;
                    if (fraction < 0.72727275F) {
                        float shifted = fraction - 0.54545456F;
                        curve = 7.5625F * shifted * shifted;
                        offset = 0.75F;
                    } else if (fraction < 0.90909094F) {
                        float shifted = fraction - 0.8181818F;
                        curve = 7.5625F * shifted * shifted;
                        offset = 0.9375F;
                    } else {
                        float shifted = fraction - 0.95454544F;
                        curve = 7.5625F * shifted * shifted;
                        offset = 0.984375F;
                    }
                    result = curve + offset;
                }
                return result;
            }
            default:
            {
                // Fetches the linear easing and discards it; returning the fraction as it is gives
                // the same result as linear easing.
                androidx.compose.animation.core.Easing unused = androidx.compose.animation.core.EasingKt.getLinearEasing();
                return fraction;
            }
        }
    }
}
