/*
 * Turns a GetAllTaskResDto response into a list of task items, packaged as a one-argument
 * Function1 object. invoke casts its argument and passes it to mapToTaskItems. That method first
 * copies into a new list every task whose process instance code is not
 * "PROCUREMENT_AGENT_PERMISSION", then converts each kept TaskResponse with
 * TaskResponseKt.toTaskItem. The two shared instances differ only in variant and give the same
 * result for the same input.
 */
package cartable.ui;

import com.minemex.dpi.android.data.model.shared_account_cartable.ProcessInstanceResponse;
import com.minemex.dpi.android.data.model.shared_account_cartable.TaskResponse;
import com.minemex.dpi.android.data.model.shared_account_cartable.TaskResponseKt;
import com.minemex.dpi.android.data.model.shared_account_cartable.get_tasks.GetAllTaskResDto;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AllTasksMapper extends Lambda implements Function1 {
    /**
     * The instances hold no state besides variant, so callers can reuse them; primary takes case 0
     * and secondary the default branch.
     */
    public static final AllTasksMapper primary = new AllTasksMapper(0);
    public static final AllTasksMapper secondary = new AllTasksMapper(1);
    // Selects the branch taken; both branches map the same way.
    public final int variant;

    public AllTasksMapper(int variant) {
        // An arity of 1 tells the Lambda base that this is a one-argument function, matching
        // Function1.
        super(1);
        this.variant = variant;
    }

    // Drops tasks of the procurement agent permission process and maps the rest to task items.
    public final ArrayList mapToTaskItems(GetAllTaskResDto dto) {
        switch (this.variant) {
            case 0: {
                // A null dto fails here, before getData is called, and the error message names the
                // parameter "it".
                Intrinsics.checkNotNullParameter(dto, "it");
                Iterable tasks = dto.getData();
                ArrayList filtered = new ArrayList();
                for (Object task : tasks) {
                    ProcessInstanceResponse processInstance = ((TaskResponse) task).getProcessInstance();
                    // A task with no process instance, or with a null code, compares null against
                    // the literal and is kept; only an exact, case-sensitive match is dropped.
                    if (!Intrinsics.areEqual(processInstance != null ? processInstance.getProcessCode() : null, "PROCUREMENT_AGENT_PERMISSION")) {
                        filtered.add(task);
                    }
                }
                // Sized to the kept count, so 3 kept tasks out of 5 give capacity 3; the fallback
                // of 10 applies only to input that is not a Collection, and an ArrayList always is
                // one.
                ArrayList taskItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                for (Object item : filtered) {
                    TaskResponse response = (TaskResponse) item;
                    taskItems.add(TaskResponseKt.toTaskItem(response));
                }
                return taskItems;
            }
            default: {
                Intrinsics.checkNotNullParameter(dto, "it");
                Iterable tasks = dto.getData();
                ArrayList filtered = new ArrayList();
                for (Object task : tasks) {
                    ProcessInstanceResponse processInstance = ((TaskResponse) task).getProcessInstance();
                    if (!Intrinsics.areEqual(processInstance != null ? processInstance.getProcessCode() : null, "PROCUREMENT_AGENT_PERMISSION")) {
                        filtered.add(task);
                    }
                }
                ArrayList taskItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                for (Object item : filtered) {
                    TaskResponse response = (TaskResponse) item;
                    taskItems.add(TaskResponseKt.toTaskItem(response));
                }
                return taskItems;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException for anything but a GetAllTaskResDto, and a
                // null obj goes on to the null check in mapToTaskItems.
                return mapToTaskItems((GetAllTaskResDto) obj);
            default:
                return mapToTaskItems((GetAllTaskResDto) obj);
        }
    }

}
