/*
 * Runs the pending action exposed by a NavigationCallbacks instance. invoke calls runAction and
 * returns Unit; runAction asks the callbacks for currentAction and performs it when it is
 * non-null. The stored index picks a switch branch in both methods, but every branch, default
 * included, does the same work. So the instances built with 0 and with 2 by the screens behave
 * alike.
 */
package account.block;

import core.Unit;
import functions.Function0;
import internal.Lambda;
import app.ui.receipt.NavigationCallbacks;
import material.PendingAction;

public final class PendingActionRunner extends Lambda implements Function0 {
    /**
     * Any int is accepted; values outside 0 to 3 fall to the default branch with the same effect.
     */
    public final int index;
    public final NavigationCallbacks source;

    public PendingActionRunner(NavigationCallbacks callbacks, int index) {
        super(0);
        this.index = index;
        this.source = callbacks;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        int index = this.index;
        NavigationCallbacks actions = this.source;
        switch (index) {
            case 0:
                {
                    PendingAction action = actions.currentAction();
                    // A null current action is a no-op: nothing is performed and the call returns
                    // normally.
                    if (action != null) {
                        action.perform();
                    }
                    return;
                }
            case 1:
                {
                    PendingAction action = actions.currentAction();
                    if (action != null) {
                        action.perform();
                    }
                    return;
                }
            case 2:
                {
                    PendingAction action = actions.currentAction();
                    if (action != null) {
                        action.perform();
                    }
                    return;
                }
            case 3:
                {
                    PendingAction action = actions.currentAction();
                    if (action != null) {
                        action.perform();
                    }
                    return;
                }
            default:
                {
                    PendingAction action = actions.currentAction();
                    if (action != null) {
                        action.perform();
                    }
                    return;
                }
        }
    }
}
