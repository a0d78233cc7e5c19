/*
 * A one-argument Kotlin function whose invoke ignores its argument and returns null; the
 * constructor discards its int, so both shared instances behave identically.
 */
package app.oblenex.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda INSTANCE$0 = new NullResultLambda(0);
    public static final NullResultLambda INSTANCE$1 = new NullResultLambda(1);

    public NullResultLambda(int i) {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
