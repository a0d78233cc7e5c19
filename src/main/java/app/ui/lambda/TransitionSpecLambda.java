/*
 * Derives fade and scale animation settings from enter and exit specs, by kind. Kinds 0 and 2 give
 * the transition for a state change, fade for 0 and scale for 2. Kind 1 maps a state to its fade
 * alpha, and 3 or any higher kind maps it to its scale. A missing spec falls back to the shared
 * a_2.b transition or to 1.0.
 */
package app.ui.lambda;

import kotlin.NoWhenBranchMatchedException;

import functions.Function1;
import lambdas.Lambda;
import transition.EnterExitTransition;
import transition.TransitionScope;

public final class TransitionSpecLambda extends Lambda implements Function1 {
    public final int kind;
    public final EnterSpecs enter;
    public final ExitSpecs exit;

    public TransitionSpecLambda(EnterSpecs enterSpecs, ExitSpecs exitSpecs, int kind) {
        super(1);
        this.kind = kind;
        this.enter = enterSpecs;
        this.exit = exitSpecs;
    }

    public final Float stateValue(EnterExitState enterExitState) {
        int kind = this.kind;
        EnterSpecs enterSpecs = this.enter;
        ExitSpecs exitSpecs = this.exit;
        // 1.0 is the value for Visible and whenever the relevant spec is absent.
        float f = 1.0f;
        switch (kind) {
            case 1:
                    // Ordinal 0 is PreEnter and uses the enter spec, 2 is PostExit and uses the
                    // exit spec. E.g. kind 1 at PostExit with exit alpha 0 gives 0.0, while
                    // PreEnter with no enter fade gives 1.0.
                    switch (enterExitState.ordinal()) {
                        case 0:
                            FadeSpec fadeSpec = enterSpecs.spec.fade;
                            if (fadeSpec != null) {
                                f = fadeSpec.alpha;
                            }
                            break;
                        case 1:
                            break;
                        case 2:
                            FadeSpec fadeSpec2 = exitSpecs.spec.fade;
                            if (fadeSpec2 != null) {
                                f = fadeSpec2.alpha;
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return Float.valueOf(f);
            default:
                    switch (enterExitState.ordinal()) {
                        case 0:
                            ScaleSpec scaleSpec = enterSpecs.spec.scale;
                            if (scaleSpec != null) {
                                f = scaleSpec.scale;
                            }
                            break;
                        case 1:
                            break;
                        case 2:
                            ScaleSpec scaleSpec2 = exitSpecs.spec.scale;
                            if (scaleSpec2 != null) {
                                f = scaleSpec2.scale;
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return Float.valueOf(f);
        }
    }

    public final EnterExitTransition transitionSpec(TransitionScope transitionScope) {
        EnterExitTransition enterExitTransition;
        switch (this.kind) {
            case 0:
                if (transitionScope.isTransition(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    FadeSpec fadeSpec = this.enter.spec.fade;
                    // A missing spec and a spec with no transition both return a_2.b; otherwise
                    // the assignment inside the condition sets the value returned below.
                    if (fadeSpec == null || (enterExitTransition = fadeSpec.transition) == null) {
                        return androidx.compose.animation.a_2.b;
                    }
                } else if (transitionScope.isTransition(EnterExitState.Visible, EnterExitState.PostExit)) {
                    FadeSpec fadeSpec2 = this.exit.spec.fade;
                    if (fadeSpec2 == null || (enterExitTransition = fadeSpec2.transition) == null) {
                        return androidx.compose.animation.a_2.b;
                    }
                } else {
                    // Any other state pair, such as Visible to Visible, also gets a_2.b.
                    enterExitTransition = androidx.compose.animation.a_2.b;
                }
                return enterExitTransition;
            default:
                // Same selection as kind 0, using the scale specs.
                if (transitionScope.isTransition(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    ScaleSpec scaleSpec = this.enter.spec.scale;
                    if (scaleSpec == null || (enterExitTransition = scaleSpec.transition) == null) {
                        return androidx.compose.animation.a_2.b;
                    }
                } else if (transitionScope.isTransition(EnterExitState.Visible, EnterExitState.PostExit)) {
                    ScaleSpec scaleSpec2 = this.exit.spec.scale;
                    if (scaleSpec2 == null || (enterExitTransition = scaleSpec2.transition) == null) {
                        return androidx.compose.animation.a_2.b;
                    }
                } else {
                    enterExitTransition = androidx.compose.animation.a_2.b;
                }
                return enterExitTransition;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 2 expect a TransitionScope, the rest an EnterExitState; any other argument
        // type fails the cast.
        switch (kind) {
            case 0:
                return transitionSpec((TransitionScope) obj);
            case 1:
                return stateValue((EnterExitState) obj);
            case 2:
                return transitionSpec((TransitionScope) obj);
            default:
                return stateValue((EnterExitState) obj);
        }
    }
}
