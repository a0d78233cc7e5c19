/*
 * Snapshot of the bounced cheque screen: a failure-dialog flag and error text, then for the
 * unresolved and the resolved list each a refresh flag, a loading flag, the list and a
 * failure-content flag. Updates go through copy$default, which builds a new state from an existing
 * one and a bitmask of fields to keep. equals, hashCode and toString cover all ten fields in
 * declaration order.
 */
package app.oblenex.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ObleNexState {
    public final boolean failureDialog;
    /**
     * Not final, like the two lists, so it can be reassigned after construction; equals and
     * hashCode read whatever value it holds at the time.
     */
    public String errorMessage;
    public final boolean unresolvedChequesRefreshLoading;
    public final boolean unresolvedChequesLoading;
    /**
     * Null until a load fills it; equals treats two nulls as equal, and hashCode adds 0 for null.
     */
    public List unresolvedBouncedChequesList;
    public final boolean unresolvedChequesFailureContent;
    public final boolean resolvedChequesRefreshLoading;
    public final boolean resolvedChequesLoading;
    public List resolvedBouncedChequesList;
    public final boolean resolvedChequesFailureContent;

    /**
     * Arguments follow field order, and so do the bits of copy$default: bit 1 is failureDialog, 2
     * errorMessage, and so on up to 512 for resolvedChequesFailureContent.
     */
    public ObleNexState(boolean z, String str, boolean z2, boolean z3, List list, boolean z4, boolean z5, boolean z6, List list2, boolean z7) {
        this.failureDialog = z;
        this.errorMessage = str;
        this.unresolvedChequesRefreshLoading = z2;
        this.unresolvedChequesLoading = z3;
        this.unresolvedBouncedChequesList = list;
        this.unresolvedChequesFailureContent = z4;
        this.resolvedChequesRefreshLoading = z5;
        this.resolvedChequesLoading = z6;
        this.resolvedBouncedChequesList = list2;
        this.resolvedChequesFailureContent = z7;
    }

    /** The screen's first state: nothing loading, no list, no failure (the Kotlin defaults). */
    public ObleNexState() {
        this(false, null, false, false, null, false, false, false, null, false);
    }

    // Each set bit of i keeps the matching field of the given state instead of the passed value.
    public static ObleNexState copy$default(ObleNexState obleNexState, boolean z, String str, boolean z2, boolean z3, List list, boolean z4, boolean z5, boolean z6, List list2, boolean z7, int i) {
        String str2;
        List list3;
        ObleNexState obleNexState2 = obleNexState;
        int i2 = i;
        // Example: with i = 1 only failureDialog comes from the old state; with i = 1023 every bit
        // is set, so the copy equals the original.
        boolean z8 = (i2 & 1) != 0 ? obleNexState2.failureDialog : z;
        if ((i2 & 2) != 0) {
            str2 = obleNexState2.errorMessage;
        } else {
            str2 = str;
        }
        boolean z9 = (i2 & 4) != 0 ? obleNexState2.unresolvedChequesRefreshLoading : z2;
        boolean z10 = (i2 & 8) != 0 ? obleNexState2.unresolvedChequesLoading : z3;
        List list4 = (i2 & 16) != 0 ? obleNexState2.unresolvedBouncedChequesList : list;
        boolean z11 = (i2 & 32) != 0 ? obleNexState2.unresolvedChequesFailureContent : z4;
        boolean z12 = (i2 & 64) != 0 ? obleNexState2.resolvedChequesRefreshLoading : z5;
        boolean z13 = (i2 & 128) != 0 ? obleNexState2.resolvedChequesLoading : z6;
        if ((i2 & 256) != 0) {
            list3 = obleNexState2.resolvedBouncedChequesList;
        } else {
            list3 = list2;
        }
        // The tenth field is chosen inline by bit 512, in the same way as the nine above.
        return new ObleNexState(z8, str2, z9, z10, list4, z11, z12, z13, list3, (i2 & 512) != 0 ? obleNexState2.resolvedChequesFailureContent : z7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObleNexState)) {
            return false;
        }
        ObleNexState obleNexState = (ObleNexState) obj;
        if (this.failureDialog != obleNexState.failureDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, obleNexState.errorMessage)) {
            return false;
        }
        if (this.unresolvedChequesRefreshLoading != obleNexState.unresolvedChequesRefreshLoading) {
            return false;
        }
        if (this.unresolvedChequesLoading != obleNexState.unresolvedChequesLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unresolvedBouncedChequesList, obleNexState.unresolvedBouncedChequesList)) {
            return false;
        }
        if (this.unresolvedChequesFailureContent != obleNexState.unresolvedChequesFailureContent) {
            return false;
        }
        if (this.resolvedChequesRefreshLoading != obleNexState.resolvedChequesRefreshLoading) {
            return false;
        }
        if (this.resolvedChequesLoading != obleNexState.resolvedChequesLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedBouncedChequesList, obleNexState.resolvedBouncedChequesList)) {
            return false;
        }
        if (this.resolvedChequesFailureContent != obleNexState.resolvedChequesFailureContent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i7 = 0;
        boolean z = this.failureDialog;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // adds one of them.
        int i8 = 1231;
        if (z) {
            i = 1231;
        } else {
            i = 1237;
        }
        // Each step multiplies the running total by 31 before adding the next field, so the same
        // flag values in different positions give different hashes.
        int i9 = i * 31;
        String str = this.errorMessage;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        int hashCode = (((((i9 + i2) * 31) + (this.unresolvedChequesRefreshLoading ? 1231 : 1237)) * 31) + (this.unresolvedChequesLoading ? 1231 : 1237)) * 31;
        List list = this.unresolvedBouncedChequesList;
        if (list == null) {
            i3 = 0;
        } else {
            i3 = list.hashCode();
        }
        int i10 = (((hashCode + i3) * 31) + (this.unresolvedChequesFailureContent ? 1231 : 1237)) * 31;
        if (this.resolvedChequesRefreshLoading) {
            i4 = 1231;
        } else {
            i4 = 1237;
        }
        int i11 = (i10 + i4) * 31;
        if (this.resolvedChequesLoading) {
            i5 = 1231;
        } else {
            i5 = 1237;
        }
        int i12 = (i11 + i5) * 31;
        List list2 = this.resolvedBouncedChequesList;
        if (list2 != null) {
            i7 = list2.hashCode();
        }
        int i13 = (i12 + i7) * 31;
        // i8 starts at 1231 and is lowered to 1237 only for a false flag, which saves another
        // local.
        if (!this.resolvedChequesFailureContent) {
            i8 = 1237;
        }
        return i13 + i8;
    }

    @Override
    public final String toString() {
        boolean z = this.failureDialog;
        String str = this.errorMessage;
        boolean z2 = this.unresolvedChequesRefreshLoading;
        boolean z3 = this.unresolvedChequesLoading;
        List list = this.unresolvedBouncedChequesList;
        boolean z4 = this.unresolvedChequesFailureContent;
        boolean z5 = this.resolvedChequesRefreshLoading;
        boolean z6 = this.resolvedChequesLoading;
        List list2 = this.resolvedBouncedChequesList;
        boolean z7 = this.resolvedChequesFailureContent;
        return "ObleNexState(failureDialog=" + z + ", errorMessage=" + str + ", unresolvedChequesRefreshLoading=" + z2 + ", unresolvedChequesLoading=" + z3 + ", unresolvedBouncedChequesList=" + list + ", unresolvedChequesFailureContent=" + z4 + ", resolvedChequesRefreshLoading=" + z5 + ", resolvedChequesLoading=" + z6 + ", resolvedBouncedChequesList=" + list2 + ", resolvedChequesFailureContent=" + z7 + ")";
    }
}
