/*
 * Does nothing and returns Unit; the single shared instance is used where a no-argument callback
 * is required but no action is wanted.
 */
package activation;

import kotlin.Unit;

public final class DefaultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultCallback instance = new DefaultCallback(0);

    public DefaultCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
