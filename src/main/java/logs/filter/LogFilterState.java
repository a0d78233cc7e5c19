/*
 * Immutable filter settings for a transaction log: a required query, an optional method and a
 * required status. copy$default builds a new instance, taking each field from the source wherever
 * the matching mask bit is set. equals, hashCode and toString all cover the three fields.
 */
package logs.filter;

import kotlin.jvm.internal.Intrinsics;

public final class LogFilterState {
    public final String query;
    public final String method;
    public final LogStatus status;

    /**
     * query and status are checked and fail at once when null; method may be null, which the
     * filter treats as no method filter.
     */
    public LogFilterState(String query, String method, LogStatus status) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(status, "status");
        this.query = query;
        this.method = method;
        this.status = status;
    }

    /**
     * Bit 1 keeps query, bit 2 keeps method and bit 4 keeps status; for example, mask 5 with a new
     * method gives the source's query and status plus the new method.
     */
    public static LogFilterState copy$default(LogFilterState copy, String query,
                                              String method, LogStatus status, int mask) {
        if ((mask & 1) != 0) {
            query = copy.query;
        }
        if ((mask & 2) != 0) {
            method = copy.method;
        }
        if ((mask & 4) != 0) {
            status = copy.status;
        }
        // Dereferences the source, so a null source fails here even when no mask bit needs it.
        copy.getClass();
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(status, "status");
        return new LogFilterState(query, method, status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogFilterState)) {
            return false;
        }
        LogFilterState comparable = (LogFilterState) other;
        String comparableQuery = comparable.query;
        if (!Intrinsics.areEqual(this.query, comparableQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, comparable.method)) {
            return false;
        }
        return this.status == comparable.status;
    }

    @Override
    public final int hashCode() {
        int queryHash = this.query.hashCode() * 31;
        String methodName = this.method;
        // A null method hashes as 0, so the result is (queryHash * 31 + methodHash) * 31 +
        // statusHash.
        int methodHash = (queryHash + (methodName == null ? 0 : methodName.hashCode())) * 31;
        LogStatus statusValue = this.status;
        return methodHash + statusValue.hashCode();
    }

    @Override
    public final String toString() {
        return "LogFilterState(query=" + this.query + ", method=" + this.method + ", status=" + this.status + ")";
    }

}
