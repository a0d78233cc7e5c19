/*
 * Immutable snapshot of five request states for the current task: loading current tasks, sending
 * an OTP, completing the task, and updating and deleting a description. Each state is an
 * ApiResult, all start at IdleState.INSTANCE, and each passes a non-null check before it is
 * stored. copy$default builds a new snapshot that keeps the source's value for each field whose
 * mask bit is set and takes the passed value for the rest. This lets one operation's result change
 * without touching the others.
 */
package cartable.ui;

import app.network.ApiResult;
import app.network.IdleState;
import ui.account.unstable.Checks;

public final class CurrentTaskUiState {
    public final ApiResult currentTasksOperation;
    public final ApiResult deleteDescRequestState;
    public final ApiResult sendOtpOperation;
    public final ApiResult taskCompleteOperation;
    public final ApiResult updateDescRequestState;

    public CurrentTaskUiState() {
        // Arguments go in constructor order (current tasks, OTP, complete, update, delete), which
        // differs from the order the fields are declared in.
        this(
            IdleState.INSTANCE,
            IdleState.INSTANCE,
            IdleState.INSTANCE,
            IdleState.INSTANCE,
            IdleState.INSTANCE);
    }

    public CurrentTaskUiState(
            ApiResult currentTasksOperation,
            ApiResult sendOtpOperation,
            ApiResult taskCompleteOperation,
            ApiResult updateDescRequestState,
            ApiResult deleteDescRequestState) {
        // Every argument is checked by name before any field is assigned.
        Checks.checkNotNullParameter(currentTasksOperation, "getCurrentTasksOperation");
        Checks.checkNotNullParameter(sendOtpOperation, "sendOtpOperation");
        Checks.checkNotNullParameter(taskCompleteOperation, "taskCompleteOperation");
        Checks.checkNotNullParameter(updateDescRequestState, "updateDescRequestState");
        Checks.checkNotNullParameter(deleteDescRequestState, "deleteDescRequestState");
        this.currentTasksOperation = currentTasksOperation;
        this.sendOtpOperation = sendOtpOperation;
        this.taskCompleteOperation = taskCompleteOperation;
        this.updateDescRequestState = updateDescRequestState;
        this.deleteDescRequestState = deleteDescRequestState;
    }

    public static CurrentTaskUiState copy$default(
            CurrentTaskUiState currentTaskUiState,
            ApiResult currentTasksOperation,
            ApiResult sendOtpOperation,
            ApiResult taskCompleteOperation,
            ApiResult updateDescRequestState,
            ApiResult deleteDescRequestState,
            int i) {
        // Mask bits are 1 current tasks, 2 OTP, 4 complete, 8 update and 16 delete, and a set bit
        // keeps the old value; for example, i = 30 keeps everything except currentTasksOperation,
        // which takes the passed argument.
        ApiResult currentTasksOperation2 = (i & 1) != 0 ? currentTaskUiState.currentTasksOperation : currentTasksOperation;
        ApiResult sendOtpOperation2 = (i & 2) != 0 ? currentTaskUiState.sendOtpOperation : sendOtpOperation;
        ApiResult taskCompleteOperation2 = (i & 4) != 0 ? currentTaskUiState.taskCompleteOperation : taskCompleteOperation;
        ApiResult updateDescRequestState2 = (i & 8) != 0 ? currentTaskUiState.updateDescRequestState : updateDescRequestState;
        ApiResult deleteDescRequestState2 = (i & 16) != 0 ? currentTaskUiState.deleteDescRequestState : deleteDescRequestState;
        // Dereferences the source so that a null one throws NullPointerException even when i is 0
        // and none of its fields were read above.
        currentTaskUiState.getClass();

        // Fields taken from the passed arguments may be null, so every merged value is checked
        // here and then again by the constructor.
        Checks.checkNotNullParameter(currentTasksOperation2, "getCurrentTasksOperation");
        Checks.checkNotNullParameter(sendOtpOperation2, "sendOtpOperation");
        Checks.checkNotNullParameter(taskCompleteOperation2, "taskCompleteOperation");
        Checks.checkNotNullParameter(updateDescRequestState2, "updateDescRequestState");
        Checks.checkNotNullParameter(deleteDescRequestState2, "deleteDescRequestState");

        return new CurrentTaskUiState(
                currentTasksOperation2,
                sendOtpOperation2,
                taskCompleteOperation2,
                updateDescRequestState2,
                deleteDescRequestState2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentTaskUiState)) {
            return false;
        }
        CurrentTaskUiState currentTaskUiState = (CurrentTaskUiState) obj;
        // Field-by-field comparison, stopping at the first pair that differs.
        return Checks.areEqual(this.currentTasksOperation, currentTaskUiState.currentTasksOperation)
                && Checks.areEqual(this.sendOtpOperation, currentTaskUiState.sendOtpOperation)
                && Checks.areEqual(this.taskCompleteOperation, currentTaskUiState.taskCompleteOperation)
                && Checks.areEqual(this.updateDescRequestState, currentTaskUiState.updateDescRequestState)
                && Checks.areEqual(this.deleteDescRequestState, currentTaskUiState.deleteDescRequestState);
    }

    public final int hashCode() {
        // Folds the fields in constructor order as
        // ((((current*31+otp)*31+complete)*31+update)*31+delete); int overflow wraps silently.
        return this.deleteDescRequestState.hashCode() + ((this.updateDescRequestState.hashCode() + ((this.taskCompleteOperation.hashCode() + ((this.sendOtpOperation.hashCode() + (this.currentTasksOperation.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CurrentTaskUiState(getCurrentTasksOperation=" + this.currentTasksOperation + ", sendOtpOperation=" + this.sendOtpOperation + ", taskCompleteOperation=" + this.taskCompleteOperation + ", updateDescRequestState=" + this.updateDescRequestState + ", deleteDescRequestState=" + this.deleteDescRequestState + ")";
    }
}
