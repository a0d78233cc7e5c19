/*
 * Despite the name, a plain zero-argument callback: invoke does nothing and returns Unit, and
 * noOpSuspend is its shared instance.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpSuspendCallback extends Lambda implements Function0 {
    public static final NoOpSuspendCallback noOpSuspend = new NoOpSuspendCallback(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpSuspendCallback(int i) {
        super(i);
    }
}
