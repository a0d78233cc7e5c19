/*
 * An immutable snapshot of the poll screen: opinion text, submitLoading string, star rate, polls
 * state and submission state, compared by value. Updates are made with copy, which keeps or
 * replaces each field by a bit mask, so the state flow always gets a new instance.
 */
package dalrivio;


import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;


public final class DalriVioScreenState {
    public final String opinion;
    public final String submitLoading;
    public final int rate;
    public final PollsState pollsState;
    public final SubmissionState submissionState;

    /**
     * Every reference field is null-checked, so a state never holds a null opinion, submitLoading,
     * pollsState or submissionState.
     */
    public DalriVioScreenState(String opinion, String submitLoading, int rate, PollsState pollsState, SubmissionState submissionState) {
        Intrinsics.checkNotNullParameter(opinion, "opinion");
        Intrinsics.checkNotNullParameter(submitLoading, "submitLoading");
        Intrinsics.checkNotNullParameter(pollsState, "pollsState");
        Intrinsics.checkNotNullParameter(submissionState, "submissionState");
        this.opinion = opinion;
        this.submitLoading = submitLoading;
        this.rate = rate;
        this.pollsState = pollsState;
        this.submissionState = submissionState;
    }

    /**
     * For bits 1, 4, 8 and 16, a set bit keeps the old opinion, rate, pollsState or
     * submissionState, and a clear bit takes the argument. Bit 2 has no argument: set keeps
     * submitLoading, and clear gives null, which the check below rejects. For example, mask 23 is
     * 1+2+4+16, so only pollsState comes from the argument, while mask 15 is 1+2+4+8, so only
     * submissionState does.
     */
    public static DalriVioScreenState copy(DalriVioScreenState dalriVioScreenState, String opinion, int rate, PollsState pollsState, SubmissionState submissionState, int mask) {
        String str2 = (mask & 1) != 0 ? dalriVioScreenState.opinion : opinion;
        String str3 = (mask & 2) != 0 ? dalriVioScreenState.submitLoading : null;
        int i2 = (mask & 4) != 0 ? dalriVioScreenState.rate : rate;
        PollsState pollsState2 = (mask & 8) != 0 ? dalriVioScreenState.pollsState : pollsState;
        SubmissionState submissionState2 = (mask & 16) != 0 ? dalriVioScreenState.submissionState : submissionState;
        // Dereferences the source, so a null state fails here before any check.
        dalriVioScreenState.getClass();
        Intrinsics.checkNotNullParameter(str2, "opinion");
        Intrinsics.checkNotNullParameter(str3, "submitLoading");
        Intrinsics.checkNotNullParameter(pollsState2, "pollsState");
        Intrinsics.checkNotNullParameter(submissionState2, "submissionState");
        return new DalriVioScreenState(str2, str3, i2, pollsState2, submissionState2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalriVioScreenState)) {
            return false;
        }
        DalriVioScreenState other = (DalriVioScreenState) obj;
        if (!Intrinsics.areEqual(this.opinion, other.opinion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitLoading, other.submitLoading)) {
            return false;
        }
        if (this.rate != other.rate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pollsState, other.pollsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submissionState, other.submissionState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps.
        int opinionHash = this.opinion.hashCode() * 31;
        int rateHash = (HashUtils.hashString(this.submitLoading, opinionHash, 31) + this.rate) * 31;
        int pollsHash = (this.pollsState.hashCode() + rateHash) * 31;
        return this.submissionState.hashCode() + pollsHash;
    }

    @Override
    public final String toString() {
        return "DalriVioScreenState(opinion=" + this.opinion + ", submitLoading=" + this.submitLoading + ", rate=" + this.rate + ", pollsState=" + this.pollsState + ", submissionState=" + this.submissionState + ')';
    }
}
