/*
 * Wraps the signers screen's request state as one non-null ApiResult, with equality and hashing
 * delegated to that value.
 */
package app.shared.signers;

import app.network.ApiResult;

import kotlin.jvm.internal.Intrinsics;

public final class SignersUiState {
    public final ApiResult tasksOfProcessRequestState;

    public SignersUiState(final ApiResult tasksOfProcessRequestState) {
        Intrinsics.checkNotNullParameter(tasksOfProcessRequestState, "getTasksOfProcessRequestState");
        this.tasksOfProcessRequestState = tasksOfProcessRequestState;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignersUiState)) {
            return false;
        }
        // Because equality follows the wrapped result, a state flow holding this type treats a new
        // instance with an equal result as unchanged.
        return Intrinsics.areEqual(this.tasksOfProcessRequestState, ((SignersUiState)o).tasksOfProcessRequestState);
    }

    @Override
    public final int hashCode() {
        // No null guard is needed, since the constructor rejects a null result.
        return this.tasksOfProcessRequestState.hashCode();
    }

    @Override
    public final String toString() {
        return "SignersUiState(getTasksOfProcessRequestState=" + this.tasksOfProcessRequestState + ")";
    }
}
