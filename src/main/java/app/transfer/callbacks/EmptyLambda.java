/*
 * Zero-argument callback with one shared INSTANCE; invoking it has no effect and always returns
 * Unit, so it fits anywhere a Function0 placeholder is needed.
 */
package app.transfer.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    public EmptyLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
