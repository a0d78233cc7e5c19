/*
 * A zero-argument function with no effect that returns Unit; ScreenContentLambda passes its shared
 * INSTANCE to renderSurface.
 */
package app.zaltarex.receipt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    public UnitLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
