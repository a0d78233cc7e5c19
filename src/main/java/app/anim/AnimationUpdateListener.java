/*
 * Forwards each animation frame to a target: it reads the animator's current value as a Float and
 * passes it, with the fixed offset, to update.
 */
package app.anim;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final AnimationTarget target;
    public final float offset;

    public AnimationUpdateListener(AnimationTarget target, float offset) {
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float floatValue = (Float) animator.getAnimatedValue();
        target.update(floatValue, offset);
    }
}
