/*
 * Immutable state for the all-tasks request, wrapping a single ApiResult that starts at
 * IdleState.INSTANCE. Equality, hash and text all come from that one result, so two states are
 * equal exactly when their results are.
 */
package cartable.ui;

import app.network.ApiResult;
import app.network.IdleState;
import kotlin.jvm.internal.Intrinsics;

public final class AllTasksUiState {
    public final ApiResult allTasksOperation;

    public AllTasksUiState() {
        this(IdleState.INSTANCE);
    }

    public AllTasksUiState(ApiResult allTasksOperation) {
        // Rejects null; the error message uses the name getAllTasksOperation, not the field name.
        Intrinsics.checkNotNullParameter(allTasksOperation, "getAllTasksOperation");
        this.allTasksOperation = allTasksOperation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllTasksUiState)) {
            return false;
        }
        AllTasksUiState allTasksUiState = (AllTasksUiState) obj;
        return Intrinsics.areEqual(this.allTasksOperation, allTasksUiState.allTasksOperation);
    }

    public final int hashCode() {
        return this.allTasksOperation.hashCode();
    }

    public final String toString() {
        return "AllTasksUiState(getAllTasksOperation=" + this.allTasksOperation + ")";
    }
}
