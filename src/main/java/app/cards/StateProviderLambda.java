/*
 * Supplies zero-argument factories chosen by variant, as ten shared singletons from INSTANCE0 to
 * INSTANCE9. Variants 3, 4, 5 and 7 return a new MutableState holding false on every call, and all
 * other variants return Unit. Callers must therefore know which variant they hold before casting
 * the result.
 */
package app.cards;

import com.bumptech.glide.SnapshotStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateProviderLambda extends Lambda implements Function0 {
    public static final StateProviderLambda INSTANCE0 = new StateProviderLambda(0);
    public static final StateProviderLambda INSTANCE1 = new StateProviderLambda(1);
    public static final StateProviderLambda INSTANCE2 = new StateProviderLambda(2);
    public static final StateProviderLambda INSTANCE3 = new StateProviderLambda(3);
    public static final StateProviderLambda INSTANCE4 = new StateProviderLambda(4);
    public static final StateProviderLambda INSTANCE5 = new StateProviderLambda(5);
    public static final StateProviderLambda INSTANCE6 = new StateProviderLambda(6);
    public static final StateProviderLambda INSTANCE7 = new StateProviderLambda(7);
    public static final StateProviderLambda INSTANCE8 = new StateProviderLambda(8);
    public static final StateProviderLambda INSTANCE9 = new StateProviderLambda(9);
    /**
     * Fixed at construction. The singletons cover 0 to 9, and any other value behaves like the
     * variants that return Unit.
     */
    public final int variant;

    public StateProviderLambda(int i) {
        super(0);
        this.variant = i;
    }

    /**
     * Every branch builds the same thing: a fresh state that starts at false and uses structural
     * equality, so writing an equal Boolean does not count as a change. Variant 7 reaches the
     * default branch.
     */
    public final MutableState invoke$lambda$0() {
        int i = this.variant;
        SnapshotMutationPolicy structuralEqualityPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        switch (i) {
            case 3:
                return SnapshotStates.mutableStateOf(Boolean.valueOf(false), structuralEqualityPolicy);
            case 4:
                return SnapshotStates.mutableStateOf(Boolean.valueOf(false), structuralEqualityPolicy);
            case 5:
                return SnapshotStates.mutableStateOf(Boolean.valueOf(false), structuralEqualityPolicy);
            default:
                return SnapshotStates.mutableStateOf(Boolean.valueOf(false), structuralEqualityPolicy);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                // Each call allocates a new state, so two calls on the same singleton give two
                // independent states.
                return invoke$lambda$0();
            case 4:
                return invoke$lambda$0();
            case 5:
                return invoke$lambda$0();
            case 6:
                return unit;
            case 7:
                return invoke$lambda$0();
            case 8:
                return unit;
            case 9:
                return unit;
            default:
                return unit;
        }
    }
}
