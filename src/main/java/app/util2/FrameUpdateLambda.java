/*
 * Advances a frame-driven animation by one step. It reads the frame's current value and turns it
 * into a delta from the running offset. The DecayCurve adjusts that delta, and the result goes to
 * the callback, a FloatSetterLambda that subtracts it from its own holder. Another frame is
 * requested while movement remains. The offset FloatHolder persists between calls, so frames must
 * arrive in order.
 */
package app.util2;

import app.compose.content.DecayCurve;

import app.ui2.AnimationFrame;

import functions.Function1;

import jvm.FloatHolder;
import jvm.Lambda;

import runtime.Unit;

public final class FrameUpdateLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final DecayCurve decay;
    public final FloatHolder offset;
    public final float target;

    public FrameUpdateLambda(float target, FloatHolder offset, DecayCurve decay, FloatSetterLambda callback, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.offset = offset;
        this.decay = decay;
        this.callback = callback;
    }

    public final void step(AnimationFrame frame) {
        switch (this.kind) {
            case 0:
                // Kind 0 uses SpringAnimator.nextValue only once the value's magnitude reaches the
                // target's. With target 100, a value of 120 goes through nextValue, while 40 is
                // used as it is.
                float abs = Math.abs(((Number) frame.valueState.getValue()).floatValue());
                float f = this.target;
                if (abs >= Math.abs(f)) {
                    float nextValue = SpringAnimator.nextValue(((Number) frame.valueState.getValue()).floatValue(), f);
                    float value = nextValue - this.offset.value;
                    float drift = this.decay.drift(value);
                    this.callback.invoke(Float.valueOf(drift));
                    // A gap over 0.5 means the curve passed on less than the full delta, so
                    // another frame is requested.
                    if (Math.abs(value - drift) > 0.5f) {
                        frame.invalidate();
                    }
                    frame.invalidate();
                    // Kind 0 sets offset to the position just used, so the next delta is measured
                    // from it.
                    this.offset.value = nextValue;
                } else {
                    float floatValue = ((Number) frame.valueState.getValue()).floatValue() - this.offset.value;
                    float drift2 = this.decay.drift(floatValue);
                    this.callback.invoke(Float.valueOf(drift2));
                    if (Math.abs(floatValue - drift2) > 0.5f) {
                        frame.invalidate();
                    }
                    this.offset.value = ((Number) frame.valueState.getValue()).floatValue();
                }
                return;
            default:
                float nextValue2 = SpringAnimator.nextValue(((Number) frame.valueState.getValue()).floatValue(), this.target);
                float value2 = nextValue2 - this.offset.value;
                float drift3 = this.decay.drift(value2);
                this.callback.invoke(Float.valueOf(drift3));
                // The default kind also redraws whenever nextValue returned something other than
                // the frame's current value.
                if (Math.abs(value2 - drift3) > 0.5f || nextValue2 != ((Number) frame.valueState.getValue()).floatValue()) {
                    frame.invalidate();
                }
                // The default kind adds the passed delta instead. Offset 10 with a drift of 15
                // becomes 25, where kind 0 would store the position itself.
                this.offset.value += drift3;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                step((AnimationFrame) obj);
                return unit;
            default:
                step((AnimationFrame) obj);
                return unit;
        }
    }
}
