/*
 * Record for one in-flight or cached request: the nanosecond start time, the FutureTask producing
 * its result, a contact flag, and an optional time when the contact succeeded. Equality, hashing
 * and toString cover all four fields, as a data class would.
 */
package app.network;

import java.util.concurrent.FutureTask;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
    public final FutureTask task;
    public final long started;
    public final boolean contact;
    /**
     * Starts null and is the only mutable field; because equals and hashCode include it, setting
     * it changes the hash of an entry already stored in a hash-based set or used as a key.
     */
    public Long contactSuccessAt;

    public CacheEntry(long started, FutureTask task, boolean contact) {
        this.started = started;
        this.task = task;
        this.contact = contact;
        this.contactSuccessAt = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) obj;
        if (this.started != cacheEntry.started) {
            return false;
        }
        if (!Intrinsics.areEqual(this.task, cacheEntry.task)) {
            return false;
        }
        return this.contact == cacheEntry.contact && Intrinsics.areEqual(this.contactSuccessAt, cacheEntry.contactSuccessAt);
    }

    @Override
    public final int hashCode() {
        long j = this.started;
        // Folds the 64-bit start time into an int by XORing its high and low halves, then mixes in
        // fields with multiplier 31; 1231 and 1237 are Boolean.hashCode's values for true and
        // false.
        int hashCode = this.task.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
        Long successAt = this.contactSuccessAt;
        return (((hashCode * 31) + (this.contact ? 1231 : 1237)) * 31) + (successAt == null ? 0 : successAt.hashCode());
    }

    public final String toString() {
        long j = this.started;
        FutureTask futureTask = this.task;
        boolean z = this.contact;
        Long l = this.contactSuccessAt;
        StringBuilder sb2 = new StringBuilder("Entry(started=");
        sb2.append(j);
        sb2.append(", task=");
        sb2.append(futureTask);
        sb2.append(", contact=");
        sb2.append(z);
        sb2.append(", contactSuccessAt=");
        sb2.append(l);
        sb2.append(")");
        return sb2.toString();
    }
}
