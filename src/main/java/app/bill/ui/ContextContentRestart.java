/*
 * Captures the arguments of one helpers.Util.contextContent call so that the call can be run again
 * later with a new composer. invoke unboxes the Func2 arguments and calls restart, which repeats
 * the call with the stored context, both stored actions and the stored flags.
 */
package app.bill.ui;

import android.content.Context;

public final class ContextContentRestart extends base.LambdaBase implements functions.Func2 {
    public final int variant;
    public final Context context;
    public final functions.Func0 firstAction;
    public final functions.Func0 secondAction;
    public final int changed;

    public ContextContentRestart(Context context, functions.Func0 func0, functions.Func0 func02, int i, int i2) {
        super(2);
        this.variant = i2;
        this.context = context;
        this.firstAction = func0;
        this.secondAction = func02;
        this.changed = i;
    }

    /**
     * The result depends only on the stored flags, not on i. Bit 1 is set on them before
     * ChangedFlags.update, so stored flags of 6 become 7. Every variant takes the same path.
     */
    public final void restart(runtime.Composer composer, int i) {
        int variant = this.variant;
        functions.Func0 secondAction = this.secondAction;
        functions.Func0 firstAction = this.firstAction;
        Context context = this.context;
        int changed = this.changed;
        switch (variant) {
            case 0:
                helpers.Util.contextContent(context, firstAction, secondAction, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            default:
                helpers.Util.contextContent(context, firstAction, secondAction, composer, runtime.ChangedFlags.update(changed | 1));
                return;
        }
    }

    @Override // functions.Func2
    public final Object invoke(Object obj, Object obj2) {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                restart((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                restart((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
