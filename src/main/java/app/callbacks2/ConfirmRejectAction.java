/*
 * A one-argument callback that records a decision about a task captured at construction. Invoking
 * it stores that task in one state holder and CONFIRM or REJECT in another, as chosen by the fixed
 * kind.
 */
package app.callbacks2;

import cartable.ui.TaskItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ConfirmRejectAction extends Lambda implements Function1 {


        public final int kind;


    public final TaskItem taskItem;
    public final MutableState selectionState;


    public final MutableState decisionState;



    public ConfirmRejectAction(TaskItem taskItem, MutableState selectionState, MutableState decisionState, int i) {
        super(1);

        this.kind = i;
            this.taskItem = taskItem;
            this.selectionState = selectionState;
            this.decisionState = decisionState;
    }


    public final void action(TaskItem it) {

        // Kind 0 records CONFIRM, and every other kind, such as 1, records REJECT.
        switch (kind) {
case 0:
      hn.j_2.n0(it, "it");
             // The captured taskItem is stored, not the argument it, which is only handed to
             // hn.j_2.n0 with its name.
             selectionState.setValue(taskItem);
           decisionState.setValue(ConfirmationDecision.CONFIRM);
            return;

            default:
                hn.j_2.n0(it, "it");
                selectionState.setValue(taskItem);
                decisionState.setValue(ConfirmationDecision.REJECT);
                return;
        }
    }


    @Override
    public Object invoke(Object o) {
        action((TaskItem) o);
        return Unit.INSTANCE;
    }
}
