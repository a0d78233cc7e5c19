package app.jalrirex.nav;

import core.UnitValue;

import functions.Callback0;

import lambdas.LambdaBase;

public final class EmployerActionOnClick extends LambdaBase implements Callback0 {
    /**
     * Four shared instances; the constructor ignores its argument, so each does the same thing.
     */
    public static final EmployerActionOnClick clickFirst = new EmployerActionOnClick(0);
    public static final EmployerActionOnClick clickSecond = new EmployerActionOnClick(1);
    public static final EmployerActionOnClick clickThird = new EmployerActionOnClick(2);
    public static final EmployerActionOnClick clickFourth = new EmployerActionOnClick(3);

    public EmployerActionOnClick(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Click does nothing and just returns unit.
        return UnitValue.INSTANCE;
    }
}
