/*
 * Function0 reference to System.nanoTime. The shared INSTANCE returns the current monotonic
 * reading, boxed as a Long, on each invoke, and RequestCache holds it as its clock.
 */
package app.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NanoClock extends FunctionReferenceImpl implements Function0 {
    public static final NanoClock INSTANCE = new NanoClock(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }
}
