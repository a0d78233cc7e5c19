/*
 * Function1 used with the size animation. Kind 0 chooses the transition between the current and
 * target states' sizes. Any other kind places a Placeable at the origin with an alpha from an
 * AnimationState's progress. Owner and context change type with the kind.
 */
package app.ui.lambda;

import core.Unit;
import functions.Function1;
import lambdas.Lambda;
import layout.Placeable;
import layout.PlacementScope;
import runtime.StateHolder;
import transition.EnterExitTransition;
import transition.EnterExitTransitions;
import transition.TransitionScope;
import unit.IntSize;

public final class TransitionStateLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object context;

    public TransitionStateLambda(Object obj1, int kind, Object obj2) {
        super(1);
        this.kind = kind;
        this.owner = obj1;
        this.context = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = 0;
        int kind = this.kind;
        Object context = this.context;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                    TransitionScope transitionScope = (TransitionScope) obj;
                    AnimationStateHolder animationStateHolder = (AnimationStateHolder) owner;
                    StateHolder stateHolder = (StateHolder) animationStateHolder.animations.get(transitionScope.getCurrentState());
                    // A state with no holder in the map counts as packed size 0, as does a missing
                    // target below.
                    long j2 = stateHolder != null ? ((IntSize) stateHolder.getValue()).packedValue : 0;
                    StateHolder stateHolder2 = (StateHolder) animationStateHolder.animations.get(transitionScope.getTargetState());
                    if (stateHolder2 != null) {
                        j = ((IntSize) stateHolder2.getValue()).packedValue;
                    }
                    // The policy's sizeState may hold a BooleanAction whose onClick maps (from
                    // size, to size) to a transition; null there or as its result falls through to
                    // the default.
                    final BooleanAction booleanAction = (BooleanAction) ((AnimatedSizePolicy) context).sizeState.getValue();
                    EnterExitTransition enterExitTransition;
                    if (booleanAction != null) {
                        final long j3 = j2;
                        final long j4 = j;
                        enterExitTransition = (EnterExitTransition) booleanAction.onClick.invoke(new IntSize(j3), new IntSize(j4));
                        if (enterExitTransition != null) {
                            return enterExitTransition;
                        }
                    }
                    return EnterExitTransitions.defaultTransition(0.0F, 0.0F, null, 7);
            default:
                PlacementScope placementScope = (PlacementScope) obj;
                Placeable placeable = (Placeable) owner;
                float floatValue = ((AnimationState) context).progress.getFloatValue();
                placementScope.getClass();
                // Position stays at (0, 0); only the alpha follows progress.
                PlacementScope.placeWithAlpha(placeable, 0, 0, floatValue);
                return Unit.INSTANCE;
        }
    }
}
