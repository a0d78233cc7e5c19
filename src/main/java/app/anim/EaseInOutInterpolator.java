package app.anim;

import db.f_2;

import nb.a_2;

public final class EaseInOutInterpolator extends f_2 {
    // Maps the fraction linearly onto the range 0.4 to 1.
    @Override
    public final float f(float part, float alpha) {
        // A part of 0 gives 0.4 and 1 gives 1; for example, 0.5 gives 0.7.
        return a_2.a(.4f, 1f, part);
    }
}
