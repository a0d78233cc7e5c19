/*
 * Layout modifier that measures its child normally but reports an animated size and places the
 * child inside it. The child's measured size and a transition built with the shared
 * AnimationStateHolder give the animated size, and the holder's density aligns the child within
 * it. Intrinsic queries bypass the animation, and the chain methods treat this modifier as one
 * element.
 */
package app.ui.lambda;

import defaults.Alignments;
import functions.Function1;
import functions.Function2;
import layout.IntrinsicMeasurable;
import layout.IntrinsicMeasureScope;
import layout.LayoutModifier;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import modifiers.IntentUtils;
import runtime.ComposerState;
import runtime.StateHolder;
import sizing.SizeChangeLambda;
import transition.AnimationTransition;
import transition.AnimationValue;
import ui.AlignmentDensity;
import ui.Density;
import ui.ModifierChain;
import unit.IntSize;
import unit.LayoutDirection;

public final class AnimatedSizePolicy implements LayoutModifier {
    /**
     * Shared with TransitionStateLambda kind 0, which reads per-state sizes from its animations
     * map.
     */
    public final AnimationStateHolder holder;
    public final AnimationTransition transition;
    /**
     * Read on each transition-spec request: a BooleanAction here chooses the size transition,
     * otherwise a default one is used.
     */
    public final StateHolder sizeState;

    public AnimatedSizePolicy(AnimationStateHolder holder, AnimationTransition transition, ComposerState sizeState) {
        this.holder = holder;
        this.transition = transition;
        this.sizeState = sizeState;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Measured once with the incoming constraints; this measured size, not the animated one,
        // is what gets aligned.
        Placeable placeable = measurable.measure(j);
        AnimationStateHolder holder = this.holder;
        // Passing this policy as context lets the spec lambda reach sizeState.
        AnimationValue animate = this.transition.animate(new TransitionStateLambda(holder, 0, this), new SizeChangeLambda(1, holder));
        holder.getClass();
        Density density = holder.density;
        long packInts = com.bumptech.glide.c_2.l(placeable.width, placeable.height);
        long packedValue = ((IntSize) animate.getValue()).packedValue;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        // Direction is fixed to Ltr regardless of the scope; the result is the child's offset
        // inside the animated box.
        long aligned = ((AlignmentDensity) density).align(packInts, packedValue, layoutDirection);
        // Upper 32 bits are the width and lower 32 the height, so (120L << 32) | 40 lays out 120
        // by 40; DrawLambda kind 0 then places the child with a layer at the aligned offset.
        return measureScope.layout((int) (((IntSize) animate.getValue()).packedValue >> 32), (int) (((IntSize) animate.getValue()).packedValue & 4294967295L), Alignments.TopStart, new DrawLambda(placeable, aligned, 0));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // The child's own intrinsics, unchanged by the animation, as in the three methods below.
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final ModifierChain then(ModifierChain modifierChain) {
        return IntentUtils.combine(this, modifierChain);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final boolean any(Function1 function1) {
        return ((Boolean) function1.invoke(this)).booleanValue();
    }
}
