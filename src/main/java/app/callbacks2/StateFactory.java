/*
 * Zero-argument factories for initial state objects, with one shared static instance for each kind
 * from 0 to 7. invoke branches on kind. Kinds it does not build itself go to createState, which
 * passes an initial value and the structural equality policy to e_2.t and returns the
 * MutableState. Those states start at Boolean false for kinds 0 and 3 and at null for all the
 * others.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import states.AnimationUtils2;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function0 {
    /**
     * Instances follow kind order: firstFactory is kind 0 and eighthFactory is kind 7.
     */
    public static final StateFactory firstFactory = new StateFactory(0);

    public static final StateFactory secondFactory = new StateFactory(1);

    public static final StateFactory thirdFactory = new StateFactory(2);

    public static final StateFactory fourthFactory = new StateFactory(3);

    public static final StateFactory fifthFactory = new StateFactory(4);

    public static final StateFactory sixthFactory = new StateFactory(5);

    public static final StateFactory seventhFactory = new StateFactory(6);

    public static final StateFactory eighthFactory = new StateFactory(7);

    public final int $kind;

    public StateFactory(int kind) {
        super(0);
        this.$kind = kind;
    }

    /**
     * Under the structural equality policy, writing a value equal to the current one is not
     * treated as a change.
     */
    public final MutableState createState() {
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        switch (this.$kind) {
            case 0:
                return com.bumptech.glide.e_2.t(Boolean.FALSE, policy);
            case 2:
                return com.bumptech.glide.e_2.t(null, policy);
            case 3:
                return com.bumptech.glide.e_2.t(Boolean.FALSE, policy);
            case 5:
                return com.bumptech.glide.e_2.t(null, policy);
            case 6:
                return com.bumptech.glide.e_2.t(null, policy);
            // Covers kinds 1, 4 and 7. invoke never routes 1 or 4 here, so in practice only kind 7
            // reaches this case and starts at null.
            default:
                return com.bumptech.glide.e_2.t(null, policy);
        }
    }

    // Kinds 1 and 4 create an int state starting at 20; the others create a plain state
    @Override
    public final Object invoke() {
        int kind = this.$kind;
        switch (kind) {
            case 0:
                return createState();
            case 1:
                {
                    MutableIntState state;
                    // Both inner branches call intStateOf(20), so kinds 1 and 4 produce identical
                    // states.
                    switch (kind) {
                        case 1:
                            state = AnimationUtils2.intStateOf(20);
                            break;
                        default:
                            state = AnimationUtils2.intStateOf(20);
                            break;
                    }
                    return state;
                }
            case 2:
                return createState();
            case 3:
                return createState();
            case 4:
                {
                    MutableIntState state;
                    switch (kind) {
                        case 1:
                            state = AnimationUtils2.intStateOf(20);
                            break;
                        default:
                            state = AnimationUtils2.intStateOf(20);
                            break;
                    }
                    return state;
                }
            case 5:
                return createState();
            case 6:
                return createState();
            // Kind 7 and any value outside 0 to 6 reach createState and get a null-initialised
            // state.
            default:
                return createState();
        }
    }
}
