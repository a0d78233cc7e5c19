/*
 * Supplies four shared callbacks that take no arguments and return Unit when invoked. The
 * constructor's integer is never stored, so all four instances behave the same way.
 */
package app.jalrirex.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmployerActionOnClick extends Lambda implements Function0 {
    public static final EmployerActionOnClick clickFirst = new EmployerActionOnClick(0);
    public static final EmployerActionOnClick clickSecond = new EmployerActionOnClick(1);
    public static final EmployerActionOnClick clickThird = new EmployerActionOnClick(2);
    public static final EmployerActionOnClick clickFourth = new EmployerActionOnClick(3);

    public EmployerActionOnClick(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
