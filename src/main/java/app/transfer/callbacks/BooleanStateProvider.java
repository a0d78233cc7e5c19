/*
 * Dispatches one zero-parameter invoke on the integer fixed at construction. Variant 0 returns the
 * shared x_2.a value. Every other variant passes Boolean.FALSE and n3_2.a to
 * com.bumptech.glide.e_2.t and returns the l1_2 result. SharedAccountCartableContent hands
 * falseStateA, which is variant 0, to hn.j_2.E.
 */
package app.transfer.callbacks;

import cr.x_2;

import v0.l1_2;
import v0.n3_2;

/**
 * Zero-argument lambdas: a no-op and two providers of a state initialised to {@code false}.
 */
public final class BooleanStateProvider extends pr.k_2 implements or.a_2 {
    public static final BooleanStateProvider falseStateA = new BooleanStateProvider(0);
    public static final BooleanStateProvider falseStateB = new BooleanStateProvider(1);
    public static final BooleanStateProvider falseStateC = new BooleanStateProvider(2);
    /**
     * Read only by invoke; any value other than 0 and 1 takes the default branch, so variant 2
     * acts like variant 1.
     */
    public final int $switch_ordinal;

    public BooleanStateProvider(int variant) {
        // Passes 0 to the superclass, the same count as the parameters of invoke below.
        super(0);
        $switch_ordinal = variant;
    }

    @Override
    public final Object invoke() {
        n3_2 policy = n3_2.a;
        int variant = this.$switch_ordinal;
        switch (variant) {
            case 0:
                return x_2.a;
            case 1:
                {
                    l1_2 state;
                    // Both arms of this inner switch, and of the one under default, make the same
                    // call with the same arguments.
                    switch (variant) {
                        case 1:
                            state = com.bumptech.glide.e_2.t(Boolean.FALSE, policy);
                            break;
                        default:
                            state = com.bumptech.glide.e_2.t(Boolean.FALSE, policy);
                            break;
                    }
                    return state;
                }
            default:
                {
                    l1_2 state;
                    switch (variant) {
                        case 1:
                            state = com.bumptech.glide.e_2.t(Boolean.FALSE, policy);
                            break;
                        default:
                            state = com.bumptech.glide.e_2.t(Boolean.FALSE, policy);
                            break;
                    }
                    return state;
                }
        }
    }
}
