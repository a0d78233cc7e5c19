/*
 * A one-argument function that takes a Number, discards its float value and returns Unit; NoOp is
 * a shared instance.
 */
package app.util2;

import functions.Function1;

import jvm.Lambda;

import runtime.Unit;

public final class NoOpFloatLambda extends Lambda implements Function1 {
    public static final NoOpFloatLambda NoOp = new NoOpFloatLambda(1);

    public NoOpFloatLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return Unit.INSTANCE;
    }
}
