/*
 * Two-argument callback that confirms a task on a SharedAccountViewModel using a PIN. Kind 0
 * requests TaskAction.COMPLETE, and any other kind requests TaskAction.CANCEL. invoke casts its
 * arguments to TaskItem and String and sends every kind through handle, which passes both values
 * to j_2.n0 with their labels before calling confirmTask.
 */
package app.callbacks2;

import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.SharedAccountViewModel;
import cartable.ui.TaskAction;
import cartable.ui.TaskItem;
import hn.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TaskActionHandler extends Lambda implements Function2 {

    public final int kind;
    public final SharedAccountViewModel viewModel;

    public TaskActionHandler(SharedAccountViewModel viewModel, int i) {
        super(2);
        this.kind = i;
        this.viewModel = viewModel;
    }

    public final void handle(TaskItem task, String pin) {
        int kind = this.kind;
        SharedAccountViewModel viewModel = this.viewModel;
        // For example, kind 0 completes the task, while kind 1 or any other value cancels it.
        switch (kind) {
            case 0:
                j_2.n0(task, "taskItem");
                j_2.n0(pin, "pin");
                viewModel.confirmTask(TaskAction.COMPLETE, task, pin);
                return;
            default:
                j_2.n0(task, "taskItem");
                j_2.n0(pin, "pin");
                viewModel.confirmTask(TaskAction.CANCEL, task, pin);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handle((TaskItem) obj, (String) obj2);
                return unit;
            default:
                handle((TaskItem) obj, (String) obj2);
                return unit;
        }
    }
}
