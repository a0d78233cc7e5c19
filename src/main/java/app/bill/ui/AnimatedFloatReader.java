/*
 * Exposes the current value of an AnimatableState as a Float through the no-argument Func0
 * interface, so a caller can read the animation's latest value each time it invokes it.
 */
package app.bill.ui;

public final class AnimatedFloatReader extends base.LambdaBase implements functions.Func0 {
    public final int variant;
    public final animatables.AnimatableState animatable;

    public AnimatedFloatReader(animatables.AnimatableState animatableState, int i) {
        super(0);
        this.variant = i;
        this.animatable = animatableState;
    }

    /**
     * Every variant reads the same way: the state is cast to Animatable, and its value, which must
     * be a Number, becomes a boxed Float; a value of any other type throws ClassCastException.
     */
    public final Float currentValue() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(((Number) ((animatables.Animatable) this.animatable).getValue()).floatValue());
            default:
                return Float.valueOf(((Number) ((animatables.Animatable) this.animatable).getValue()).floatValue());
        }
    }

    @Override // functions.Func0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return currentValue();
            default:
                return currentValue();
        }
    }
}
