/*
 * A shared no-argument callback that returns Unit and has no side effects. PreviewContent passes
 * INSTANCE to FacilityList as its callback.
 */
package app.bill.receipt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction extends Lambda implements Function0 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitAction(int i) {
        super(i);
    }
}
