/*
 * Function reference bound to a SharedAccountViewModel. In mode 0 it sets the current task's state
 * to loading and then starts an asynchronous description update for a task id. mode2 and mode3
 * choose the reported name and JVM signature from the mode, and the constructor hands both to
 * FunctionReferenceImpl, so the reference describes itself to match its mode.
 */
package app.callbacks2;

import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.SharedAccountViewModel;
import kotlin.Unit;
import ui.account.unstable.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import cartable.ui.CurrentTaskUiState;
import cartable.ui.UpdateDescriptionCoroutine;
import app.network.LoadingState2;

public final class DescriptionUpdateReference extends FunctionReferenceImpl implements Function2 {

    public final int mode;

    public DescriptionUpdateReference(int i, Object receiver) {
        super(2, receiver, SharedAccountViewModel.class, mode2(i), mode3(i), 0);
        this.mode = i;
    }

    /**
     * Any mode other than 1 maps to "updateDescription", so 0 and 5 give the same name.
     */
    public static String mode2(int i) {
        return i != 1 ? "updateDescription" : "readIfAbsent";
    }

    public static String mode3(int i) {
        return i != 1 ? "updateDescription(JLjava/lang/String;)V" : "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object p1 = this.receiver;
        switch (this.mode) {
            case 0: {
                long taskId = ((Number) obj).longValue();
                String description = (String) obj2;
                j_2.n0(description, "p1");
                SharedAccountViewModel viewModel = (SharedAccountViewModel) p1;
                MutableStateFlow stateFlow;
                Object oldValue;
                Object newValue;
                // mark the current task as loading before the update starts
                do {
                    // compareAndSet fails if another writer changed tasksState after the read, and
                    // the loop then retries with a fresh value so that write is kept. Only the
                    // loading field is replaced in the copy.
                    stateFlow = viewModel.tasksState;
                    oldValue = stateFlow.getValue();
                    newValue = CurrentTaskUiState.copy$default((CurrentTaskUiState) oldValue, null, null, null,
                            LoadingState2.instance, null, 23);
                } while (!stateFlow.compareAndSet(oldValue, newValue));
                // The coroutine is started on the IO dispatcher only after the loading state is
                // stored, so the loading state is already in place when the update begins.
                j_2.i2(wr.a0_2.i0(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new UpdateDescriptionCoroutine(viewModel, taskId, description, null), 2);
                return Unit.INSTANCE;
            }
            default:
                // Mode 1 (kotlinx.serialization's JsonElementMarker.readIfAbsent) is in DescriptionUpdateReferenceLibraryKinds.
                throw new IllegalStateException();
        }
    }
}
