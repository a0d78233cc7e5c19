/*
 * A shared no-argument callback that returns Unit and does nothing else. IconContent uses INSTANCE
 * as the support button's click action.
 */
package app.compose.card;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NoopUnitAction extends Lambda implements Function0 {
    public static final NoopUnitAction INSTANCE = new NoopUnitAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoopUnitAction(int i) {
        super(i);
    }
}
