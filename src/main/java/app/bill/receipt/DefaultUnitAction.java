/*
 * A shared callback that takes no arguments, does nothing and returns Unit. INSTANCE is built with
 * arity 0 to match Function0.
 */
package app.bill.receipt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultUnitAction extends Lambda implements Function0 {
    public static final DefaultUnitAction INSTANCE = new DefaultUnitAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultUnitAction(int i) {
        super(i);
    }
}
