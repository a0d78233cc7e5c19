/*
 * A no-argument action that runs onConfirm, then clears the text by calling onTextChange with an
 * empty string, then calls onDismiss if one was given. The mode is stored and switched on in both
 * invoke and runAction, but every mode, including any value outside 0 and 1, takes the same steps
 * in the same order.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements Function0 {
    public final int mode;
    public final Function0 onConfirm;
    public final Function1 onTextChange;
    public final Function0 onDismiss;

    /**
     * onConfirm and onTextChange must be non-null, because runAction invokes them without a check;
     * only onDismiss may be null.
     */
    public DeferredAction(Function0 onConfirm, Function1 onTextChange, Function0 onDismiss, int mode) {
        super(0);
        this.mode = mode;
        this.onConfirm = onConfirm;
        this.onTextChange = onTextChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Each case, and the default, ends by calling runAction and returning Unit, so invoke's
        // result does not depend on mode.
        switch (this.mode) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        int mode = this.mode;
        Function0 onDismiss = this.onDismiss;
        Function1 onTextChange = this.onTextChange;
        Function0 onConfirm = this.onConfirm;
        switch (mode) {
            case 0:
                // The text is cleared only after onConfirm returns, so the confirm callback can
                // still see the text as it was.
                onConfirm.invoke();
                onTextChange.invoke("");
                // A null onDismiss is skipped, leaving the confirm and clear steps as the whole
                // action.
                if (onDismiss != null) {
                    onDismiss.invoke();
                    break;
                }
                break;
            case 1:
                onConfirm.invoke();
                onTextChange.invoke("");
                if (onDismiss != null) {
                    onDismiss.invoke();
                    break;
                }
                break;
            default:
                onConfirm.invoke();
                onTextChange.invoke("");
                if (onDismiss != null) {
                    onDismiss.invoke();
                    break;
                }
                break;
        }
    }
}
