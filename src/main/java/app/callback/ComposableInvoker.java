/*
 * Re-invokes GeometryUtils.BackHandler with the captured enabled, onBack, changed and defaults
 * values, taking the composer from its first argument. The second argument is converted to an int,
 * but its value is not used.
 */
package app.callback;

import cr.Unit;

import jd.GeometryUtils;

import or.Function0;
import or.Function2;

import v0.Composer;

public final class ComposableInvoker extends pr.Lambda implements Function2 {

    public final boolean enabled;

    public final Function0 onBack;

    public final int changed;

    public final int defaults;

    public ComposableInvoker(boolean enabled, Function0 onBack, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Forces the lowest bit of the changed flags on before the call, so a captured changed of
        // 4 is passed as 5.
        int changedBits = this.changed | 1;
        GeometryUtils.BackHandler(this.enabled, this.onBack, (Composer) composer, changedBits, this.defaults);
        return Unit.INSTANCE;
    }
}
