package app.setting;

import functions.UnaryFunction;

import lambdas.LambdaBase;

import unit.UnitValue;

/**
 * Click handler that does nothing; it only checks that its argument is a Number.
 */
public final class NoOpIntConsumer extends LambdaBase implements UnaryFunction {
    public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer(1);

    public NoOpIntConsumer(int i) {
        super(i);
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return UnitValue.INSTANCE;
    }
}
