/*
 * A shared no-argument callback that does nothing and returns Unit, for places that require a
 * Function0 but need no action.
 */
package app.changepass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePassTypeUnitLambda extends Lambda implements Function0 {
    public static final ChangePassTypeUnitLambda INSTANCE = new ChangePassTypeUnitLambda(0);

    public ChangePassTypeUnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
