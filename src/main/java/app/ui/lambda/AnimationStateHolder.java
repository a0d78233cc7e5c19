/*
 * Shared state for the size animation: a target whose state range supplies the start and end
 * values, the density used for alignment, and a map from states to holders of their sizes.
 */
package app.ui.lambda;

import java.util.LinkedHashMap;

import ui.account.unstable.Intrinsics;
import runtime.MutableState;
import runtime.SnapshotPolicies;
import transition.AnimationTarget;
import ui.Density;
import unit.IntSize;

public final class AnimationStateHolder implements ChildContent {
    public final MutableState currentState;
    public Density density;
    public final AnimationTarget target;
    public final LinkedHashMap animations;

    public AnimationStateHolder(AnimationTarget target, Density density) {
        this.target = target;
        this.density = density;
        // Starts as a zero IntSize under the NEVER_EQUAL policy.
        this.currentState = com.bumptech.glide.e_2.t(new IntSize(0L), SnapshotPolicies.NEVER_EQUAL);
        this.animations = new LinkedHashMap();
    }

    @Override
    public final Object getStartValue() {
        return this.target.getStateRange().getStartValue();
    }

    @Override
    public final boolean matchesTargets(Object obj, Object obj2) {
        // True only when the first argument equals the start value and the second the end value;
        // the reversed pair gives false.
        if (Intrinsics.areEqual(obj, getStartValue())) {
            return Intrinsics.areEqual(obj2, getEndValue());
        }
        return false;
    }

    @Override
    public final Object getEndValue() {
        return this.target.getStateRange().getEndValue();
    }
}
