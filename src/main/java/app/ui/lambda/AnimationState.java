/*
 * Holds one child's enter and exit specs, a float state built from zero, and a BooleanAction
 * seeded with true and TransitionSpecs.springSpec.
 */
package app.ui.lambda;

public final class AnimationState {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final v0.i1_2 floatState;
    public final BooleanAction booleanAction = new BooleanAction(true, TransitionSpecs.springSpec);

    public AnimationState(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
        this.floatState = jd.m_2.M(0.0F);
    }
}
