/*
 * Builds a no-argument callback that runs a wrapped function only when a captured flag is false.
 * The outer and inner switches on $variant reduce to two cases. Variant 0 also skips a null
 * callback, and any other variant calls the callback without a null check.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalCallbackLambda extends Lambda implements Function0 {
    public final Function0 $callback;
    /**
     * When true, the click is swallowed: invoke returns Unit without calling $callback.
     */
    public final boolean $showMenu;
    public final int $variant;

    public ConditionalCallbackLambda(boolean z, Function0 function0, int i) {
        super(0);
        this.$variant = i;
        this.$showMenu = z;
        this.$callback = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean z = this.$showMenu;
        Function0 function0 = this.$callback;
        int variant = this.$variant;
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        if (!z && function0 != null) {
                            function0.invoke();
                        }
                        break;
                    default:
                        if (!z) {
                            function0.invoke();
                        }
                        break;
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        if (!z && function0 != null) {
                            function0.invoke();
                        }
                        break;
                    default:
                        if (!z) {
                            // With a nonzero variant the callback must be non-null, or this call
                            // throws.
                            function0.invoke();
                        }
                        break;
                }
                return unit;
        }
    }
}
