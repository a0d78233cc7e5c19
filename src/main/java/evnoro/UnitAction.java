/*
 * Provides two shared Function0 instances, FIRST_NO_OP and SECOND_NO_OP, which
 * PasswordBottomSheetContent passes to the password sheet as callbacks.
 */
package evnoro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback that does nothing.
public final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction FIRST_NO_OP = new UnitAction(0);
    public static final UnitAction SECOND_NO_OP = new UnitAction(1);

    /**
     * kind is ignored, so both instances behave the same.
     */
    public UnitAction(int kind) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
