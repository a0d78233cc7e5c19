/*
 * Runs up to three callbacks in a fixed order: onMessage with message, then onPrimary, then
 * onSecondary when it is present. mode decides whether onMessage may be null.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SequenceAction extends Lambda implements Function0 {
    /**
     * mode 0 tolerates a null onMessage; in any other mode onMessage is called without a check and
     * must be non-null.
     */
    public final int mode;
    public final Function1 onMessage;
    public final String message;
    public final Function0 onPrimary;
    public final Function0 onSecondary;


    public SequenceAction(Function1 onMessage, String message, Function0 onPrimary, Function0 onSecondary, int mode) {
        super(0);
        this.mode = mode;
        this.onMessage = onMessage;
        this.message = message;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every mode reaches runSequence, which does its own branching on mode.
        switch (this.mode) {
            case 0:
                runSequence();
                return unit;
            case 1:
                runSequence();
                return unit;
            default:
                runSequence();
                return unit;
        }
    }

    public final void runSequence() {
        int currentMode = this.mode;
        Function0 secondary = this.onSecondary;
        Function0 primary = this.onPrimary;
        String text = this.message;
        Function1 messageHandler = this.onMessage;
        switch (currentMode) {
            case 0:
                // Only mode 0 checks onMessage for null, so a callback with no message handler can
                // still run primary and secondary.
                if (messageHandler != null) {
                    messageHandler.invoke(text);
                }
                // onPrimary is called without a check in every mode, so it must always be
                // non-null.
                primary.invoke();
                // onSecondary is optional in every mode and runs last, after primary has returned.
                if (secondary != null) {
                    secondary.invoke();
                }
                return;
            case 1:
                // In mode 1, a null onMessage throws before primary runs, so neither primary nor
                // secondary is reached.
                messageHandler.invoke(text);
                primary.invoke();
                if (secondary != null) {
                    secondary.invoke();
                }
                return;
            default:
                messageHandler.invoke(text);
                primary.invoke();
                if (secondary != null) {
                    secondary.invoke();
                }
                return;
        }
    }
}
