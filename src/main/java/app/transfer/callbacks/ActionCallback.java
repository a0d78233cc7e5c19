/*
 * Wraps a one-argument action and a task as a no-argument function, so a caller can trigger the
 * action later without supplying anything. invoke forwards to invokeAction, which chooses the
 * argument from caseIndex, and every branch of invoke returns Unit to the Kotlin caller.
 */
package app.transfer.callbacks;

import kotlin.Unit;

/** Passes the target task, or one of its fields, to the action; which one depends on {@code caseIndex}. */
public final class ActionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the argument in invokeAction: 0 or 1 pass processInstanceId, 4 passes
     * batchTransactionData, and every other value, negatives included, passes the whole task.
     */
    public final int caseIndex;

    public final kotlin.jvm.functions.Function1 action;

    public final cartable.ui.TaskItem target;


    public ActionCallback(kotlin.jvm.functions.Function1 action, cartable.ui.TaskItem target, int caseIndex) {
        // Arity 0 matches Function0, since the callback takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.action = action;
        this.target = target;
    }


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch here, default included, makes the same call, so caseIndex only matters
        // inside invokeAction.
        switch (this.caseIndex) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            case 2:
                invokeAction();
                return unit;
            case 3:
                invokeAction();
                return unit;
            case 4:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }


    public final void invokeAction() {
        int caseIndex = this.caseIndex;
        cartable.ui.TaskItem target = this.target;
        kotlin.jvm.functions.Function1 action = this.action;
        // For example, caseIndex 7 falls to default and the action receives the TaskItem itself,
        // the same as with 2 or 3.
        switch (caseIndex) {
            case 0:
                {
                    // The action's own return value is discarded here.
                    action.invoke(target.processInstanceId);
                    return;
                }
            case 1:
                {
                    action.invoke(target.processInstanceId);
                    return;
                }
            case 2:
                {
                    action.invoke(target);
                    return;
                }
            case 3:
                {
                    action.invoke(target);
                    return;
                }
            case 4:
                {
                    action.invoke(target.batchTransactionData);
                    return;
                }
            default:
                {
                    action.invoke(target);
                    return;
                }
        }
    }

}
