/*
 * Shared state behind ThemedRippleDrawable. newDrawable wraps a copy of this state, and the copy
 * carries its own new ShapeMaskDrawable.
 */
package ui.drawable;

import android.graphics.drawable.Drawable;

import shape.ShapeMaskDrawable;

public final class RippleConstantState extends Drawable.ConstantState {
    public ShapeMaskDrawable drawable;
    public boolean mutated;
    
    public RippleConstantState(final RippleConstantState copy) {
        // Each copy builds a new mask from the held drawable's state.
        this.drawable = (ShapeMaskDrawable)copy.drawable.state.newDrawable();
        this.mutated = copy.mutated;
    }
    
    public Drawable newDrawable() {
        return new ThemedRippleDrawable(new RippleConstantState(this));
    }
    
    public int getChangingConfigurations() {
        return 0;
    }

    public RippleConstantState() {}
}
