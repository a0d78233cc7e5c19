/*
 * Immutable snapshot of the employer screen: a refresh flag, the accounts request result and the
 * account list. A mask-based copy is used to update the state flow, and equality compares all
 * three fields by value.
 */
package jalrirex;

import app.network.ApiResult;
import app.network.IdleState;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class JalriRexScreenState {
    public final boolean refreshLoading;
    public final ApiResult employerAccountsState;
    public final SnapshotStateList accountsList;

    /**
     * Both references are required, and Intrinsics rejects a null result or list.
     */
    public JalriRexScreenState(boolean loading, ApiResult employerState, SnapshotStateList accountsList) {
        Intrinsics.checkNotNullParameter(employerState, "employerAccountsState");
        Intrinsics.checkNotNullParameter(accountsList, "accountsList");
        this.refreshLoading = loading;
        this.employerAccountsState = employerState;
        this.accountsList = accountsList;
    }

    /**
     * Each set mask bit keeps the old field in place of the argument: 1 keeps refreshLoading, 2
     * keeps employerAccountsState, 4 keeps accountsList. E.g. mask 3 keeps the flag and the result
     * and takes the new list, while mask 4 keeps the list and takes the given flag and result. A
     * null argument is allowed only when its bit is set; otherwise the checks below fail.
     */
    public static JalriRexScreenState copy(JalriRexScreenState state, boolean refreshLoading, ApiResult employerState, SnapshotStateList accountsList, int mask) {
        if ((mask & 1) != 0) {
            refreshLoading = state.refreshLoading;
        }
        if ((mask & 2) != 0) {
            employerState = state.employerAccountsState;
        }
        if ((mask & 4) != 0) {
            accountsList = state.accountsList;
        }
        // Dereferences state, so a null state fails even when no mask bit is set.
        state.getClass();
        Intrinsics.checkNotNullParameter(employerState, "employerAccountsState");
        Intrinsics.checkNotNullParameter(accountsList, "accountsList");
        return new JalriRexScreenState(refreshLoading, employerState, accountsList);
    }

    public JalriRexScreenState() {
        // Default state: not refreshing, IdleState and an empty list.
        this(false, IdleState.instance, new SnapshotStateList());
    }

    @Override
    public final String toString() {
        boolean refreshLoading = this.refreshLoading;
        ApiResult state = this.employerAccountsState;
        SnapshotStateList accountsList = this.accountsList;
        StringBuilder sb = new StringBuilder("JalriRexScreenState(refreshLoading=");
        sb.append(refreshLoading);
        sb.append(", employerAccountsState=");
        sb.append(state);
        sb.append(", accountsList=");
        sb.append(accountsList);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false; the fields are combined with
        // the multiplier 31, so equal states hash equally.
        int loadingHash = (refreshLoading ? 1231 : 1237) * 31;
        int stateHash = (employerAccountsState.hashCode() + loadingHash) * 31;
        return accountsList.hashCode() + stateHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JalriRexScreenState)) return false;
        JalriRexScreenState that = (JalriRexScreenState) o;
        boolean refreshLoading = this.refreshLoading;
        if (refreshLoading != that.refreshLoading) return false;
        if (!Intrinsics.areEqual(this.employerAccountsState, that.employerAccountsState)) return false;
        if (!Intrinsics.areEqual(this.accountsList, that.accountsList)) return false;
        return true;
    }
}
