/*
 * Returns the k3_2 from y.i_2.c for the given color and animation spec, labelled ColorAnimation,
 * using a converter from ConfirmationDecision.converterFactory that is kept in the composer and
 * keyed on the color's n1.s_2.f result.
 */
package app.ui.lambda;

import v0.k3_2;

import app.ui2.x1_2;

public abstract class ColorAnimationHelper {
    public static final k3_2 colorAnimation(long color, y.e0_2 animationSpec, v0.m_2 composer) {
        v0.q_2 composerImpl = (v0.q_2) composer;
        composerImpl.V(-451899108);
        o1.d_2 colorSpace = n1.s_2.f(color);
        composerImpl.V(1157296644);
        boolean changed = composerImpl.g(colorSpace);
        Object remembered = composerImpl.K();
        // The converter is rebuilt only when g returns true for the color space or K returns
        // v0.l_2.a; otherwise K's stored value is reused.
        if (changed || remembered == v0.l_2.a) {
            remembered = (x1_2) ConfirmationDecision.converterFactory.invoke(n1.s_2.f(color));
            composerImpl.g0(remembered);
        }
        composerImpl.t(false);
        x1_2 converter = (x1_2) remembered;
        k3_2 state = y.i_2.c(new n1.s_2(color), converter, animationSpec, null, "ColorAnimation", null, composerImpl, 576, 8);
        composerImpl.t(false);
        return state;
    }
}
