/*
 * A snapshot of the long-term account screen. It holds the account list with its loading, refresh
 * and error flags, and loading, success, error and response data for the decrease, close and
 * create-block operations. The callbacks shown never build it field by field: they take the
 * current value from the view model's state flow and call copy or copy$default with a 22-bit mask,
 * one bit per field. Value equality over all 22 fields, matched by hashCode and toString, means
 * two snapshots with the same contents compare equal.
 */
package app.longterm.penalty;

import com.minemex.dpi.android.data.model.longterm_account.PenaltyData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen state for the long-term account screen. Most fields are final. The success and error
 * fields are mutable.
 */
public final class LongTermAccountState {
    /**
     * These three fields hold the close-account status call, at copy-mask bits 4096, 8192 and
     * 16384.
     */
    public final boolean closeAccountStatusLoading;
    public String closeAccountStatusError;
    public final PenaltyData closeAccountStatusResponsePenalty;
    /**
     * These three fields hold the close-main outcome, at bits 32768, 65536 and 131072.
     * loadingCloseMain's bit has no matching copy parameter.
     */
    public boolean successCloseMain;
    public String errorMessageCloseMain;
    public final boolean loadingCloseMain;
    /**
     * These four fields hold the create-block amount and its outcome, at bits 262144, 524288,
     * 1048576 and 2097152.
     */
    public final Long amountCreateBlock;
    public boolean successCreateBlock;
    public String errorMsgCreateBlock;
    public final boolean loadingCreateBlock;
    /**
     * These five fields hold the account list, at bits 1, 2, 4, 8 and 16.
     */
    public final boolean longTermAccountsLoading;
    public final boolean globalFailedApiState;
    public final String longTermAccountsInquiryErrorMessage;
    public final List longTermAccounts;
    public final boolean listRefresh;
    /**
     * These four fields hold the chosen decrease amount and the decrease status call, at bits 32,
     * 64, 128 and 256.
     */
    public final Long decreaseAmount;
    public final boolean decreaseAccountStatusLoading;
    public String decreaseAccountStatusError;
    public final PenaltyData decreaseAccountStatusResponsePenalty;
    /**
     * These three fields hold the decrease-main outcome, at bits 512, 1024 and 2048.
     */
    public boolean successDecreaseMain;
    public String errorMessageDecreaseMain;
    public final boolean loadingDecreaseMain;

    /**
     * Parameters are grouped by type, not by field order: the two penalties, the two Longs, six
     * Strings, the list, then eleven booleans in field order starting at longTermAccountsLoading.
     * Arguments of the same type are not checked against each other, so their positions must match
     * exactly.
     */
    public LongTermAccountState(PenaltyData penaltyData, PenaltyData penaltyData2, Long l, Long l2, String str, String str2, String str3, String str4, String str5, String str6, List list, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11) {
        this.longTermAccountsLoading = z;
        this.globalFailedApiState = z2;
        this.longTermAccountsInquiryErrorMessage = str;
        this.longTermAccounts = list;
        this.listRefresh = z3;
        this.decreaseAmount = l;
        this.decreaseAccountStatusLoading = z4;
        this.decreaseAccountStatusError = str2;
        this.decreaseAccountStatusResponsePenalty = penaltyData;
        this.successDecreaseMain = z5;
        this.errorMessageDecreaseMain = str3;
        this.loadingDecreaseMain = z6;
        this.closeAccountStatusLoading = z7;
        this.closeAccountStatusError = str4;
        this.closeAccountStatusResponsePenalty = penaltyData2;
        this.successCloseMain = z8;
        this.errorMessageCloseMain = str5;
        this.loadingCloseMain = z9;
        this.amountCreateBlock = l2;
        this.successCreateBlock = z10;
        this.errorMsgCreateBlock = str6;
        this.loadingCreateBlock = z11;
    }

    /** The masked copy under the name the R8 collector (PenaltyStateCollector) calls. */
    public static LongTermAccountState copy(LongTermAccountState longTermAccountState, boolean z, boolean z2, String str, List list, boolean z3, Long l, boolean z4, String str2, PenaltyData penaltyData, boolean z5, String str3, boolean z6, boolean z7, String str4, PenaltyData penaltyData2, boolean z8, String str5, Long l2, boolean z9, String str6, boolean z10, int i) {
        // Passes every argument through unchanged, with the same mask, so both names build the
        // same result.
        return copy$default(longTermAccountState, z, z2, str, list, z3, l, z4, str2, penaltyData, z5, str3, z6, z7, str4, penaltyData2, z8, str5, l2, z9, str6, z10, i);
    }

    // Each set bit of i keeps the current value of the matching field instead of the given one.
    public static LongTermAccountState copy$default(LongTermAccountState longTermAccountState, boolean z, boolean z2, String str, List list, boolean z3, Long l, boolean z4, String str2, PenaltyData penaltyData, boolean z5, String str3, boolean z6, boolean z7, String str4, PenaltyData penaltyData2, boolean z8, String str5, Long l2, boolean z9, String str6, boolean z10, int i) {
        // loadingCloseMain has no parameter; without its bit it becomes false
        boolean loadingCloseMain = (131072 & i) != 0 ? longTermAccountState.loadingCloseMain : false;
        // The copy$default parameters follow bit order (z is 1, z2 is 2, str is 4, up to z10 at
        // 2097152, skipping loadingCloseMain) and are rearranged here into constructor order.
        // Example: mask 4193279 is 4194303 minus 1024, so every test except (i & 1024) is
        // non-zero, and only errorMessageDecreaseMain takes its argument, str3. A mask of 0 builds
        // the state entirely from the arguments, with loadingCloseMain set to false.
        return new LongTermAccountState(
                (i & 256) != 0 ? longTermAccountState.decreaseAccountStatusResponsePenalty : penaltyData,
                (i & 16384) != 0 ? longTermAccountState.closeAccountStatusResponsePenalty : penaltyData2,
                (i & 32) != 0 ? longTermAccountState.decreaseAmount : l,
                (i & 262144) != 0 ? longTermAccountState.amountCreateBlock : l2,
                (i & 4) != 0 ? longTermAccountState.longTermAccountsInquiryErrorMessage : str,
                (i & 128) != 0 ? longTermAccountState.decreaseAccountStatusError : str2,
                (i & 1024) != 0 ? longTermAccountState.errorMessageDecreaseMain : str3,
                (i & 8192) != 0 ? longTermAccountState.closeAccountStatusError : str4,
                (65536 & i) != 0 ? longTermAccountState.errorMessageCloseMain : str5,
                (i & 1048576) != 0 ? longTermAccountState.errorMsgCreateBlock : str6,
                (i & 8) != 0 ? longTermAccountState.longTermAccounts : list,
                (i & 1) != 0 ? longTermAccountState.longTermAccountsLoading : z,
                (i & 2) != 0 ? longTermAccountState.globalFailedApiState : z2,
                (i & 16) != 0 ? longTermAccountState.listRefresh : z3,
                (i & 64) != 0 ? longTermAccountState.decreaseAccountStatusLoading : z4,
                (i & 512) != 0 ? longTermAccountState.successDecreaseMain : z5,
                (i & 2048) != 0 ? longTermAccountState.loadingDecreaseMain : z6,
                (i & 4096) != 0 ? longTermAccountState.closeAccountStatusLoading : z7,
                (32768 & i) != 0 ? longTermAccountState.successCloseMain : z8,
                loadingCloseMain,
                (524288 & i) != 0 ? longTermAccountState.successCreateBlock : z9,
                (i & 2097152) != 0 ? longTermAccountState.loadingCreateBlock : z10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof LongTermAccountState)) {
            return false;
        }
        LongTermAccountState longTermAccountState = (LongTermAccountState) obj;
        // Compares all 22 fields: booleans with ==, the rest with Intrinsics.areEqual, which
        // counts two nulls as equal. Because the success and error fields can be reassigned, an
        // instance's equality and hash can change after it has been compared or stored.
        return this.longTermAccountsLoading == longTermAccountState.longTermAccountsLoading && this.globalFailedApiState == longTermAccountState.globalFailedApiState && Intrinsics.areEqual(this.longTermAccountsInquiryErrorMessage, longTermAccountState.longTermAccountsInquiryErrorMessage) && Intrinsics.areEqual(this.longTermAccounts, longTermAccountState.longTermAccounts) && this.listRefresh == longTermAccountState.listRefresh && Intrinsics.areEqual(this.decreaseAmount, longTermAccountState.decreaseAmount) && this.decreaseAccountStatusLoading == longTermAccountState.decreaseAccountStatusLoading && Intrinsics.areEqual(this.decreaseAccountStatusError, longTermAccountState.decreaseAccountStatusError) && Intrinsics.areEqual(this.decreaseAccountStatusResponsePenalty, longTermAccountState.decreaseAccountStatusResponsePenalty) && this.successDecreaseMain == longTermAccountState.successDecreaseMain && Intrinsics.areEqual(this.errorMessageDecreaseMain, longTermAccountState.errorMessageDecreaseMain) && this.loadingDecreaseMain == longTermAccountState.loadingDecreaseMain && this.closeAccountStatusLoading == longTermAccountState.closeAccountStatusLoading && Intrinsics.areEqual(this.closeAccountStatusError, longTermAccountState.closeAccountStatusError) && Intrinsics.areEqual(this.closeAccountStatusResponsePenalty, longTermAccountState.closeAccountStatusResponsePenalty) && this.successCloseMain == longTermAccountState.successCloseMain && Intrinsics.areEqual(this.errorMessageCloseMain, longTermAccountState.errorMessageCloseMain) && this.loadingCloseMain == longTermAccountState.loadingCloseMain && Intrinsics.areEqual(this.amountCreateBlock, longTermAccountState.amountCreateBlock) && this.successCreateBlock == longTermAccountState.successCreateBlock && Intrinsics.areEqual(this.errorMsgCreateBlock, longTermAccountState.errorMsgCreateBlock) && this.loadingCreateBlock == longTermAccountState.loadingCreateBlock;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, and folds each field in
        // with a multiply-by-31 step, in the same order that equals checks them. For example, true
        // then false gives 1231 * 31 + 1237 = 39398. A null reference adds 0, and int overflow
        // wraps around.
        int result = (this.longTermAccountsLoading ? 1231 : 1237) * 31 + (this.globalFailedApiState ? 1231 : 1237);
        result = result * 31 + (this.longTermAccountsInquiryErrorMessage == null ? 0 : this.longTermAccountsInquiryErrorMessage.hashCode());
        result = result * 31 + (this.longTermAccounts == null ? 0 : this.longTermAccounts.hashCode());
        result = result * 31 + (this.listRefresh ? 1231 : 1237);
        result = result * 31 + (this.decreaseAmount == null ? 0 : this.decreaseAmount.hashCode());
        result = result * 31 + (this.decreaseAccountStatusLoading ? 1231 : 1237);
        result = result * 31 + (this.decreaseAccountStatusError == null ? 0 : this.decreaseAccountStatusError.hashCode());
        result = result * 31 + (this.decreaseAccountStatusResponsePenalty == null ? 0 : this.decreaseAccountStatusResponsePenalty.hashCode());
        result = result * 31 + (this.successDecreaseMain ? 1231 : 1237);
        result = result * 31 + (this.errorMessageDecreaseMain == null ? 0 : this.errorMessageDecreaseMain.hashCode());
        result = result * 31 + (this.loadingDecreaseMain ? 1231 : 1237);
        result = result * 31 + (this.closeAccountStatusLoading ? 1231 : 1237);
        result = result * 31 + (this.closeAccountStatusError == null ? 0 : this.closeAccountStatusError.hashCode());
        result = result * 31 + (this.closeAccountStatusResponsePenalty == null ? 0 : this.closeAccountStatusResponsePenalty.hashCode());
        result = result * 31 + (this.successCloseMain ? 1231 : 1237);
        result = result * 31 + (this.errorMessageCloseMain == null ? 0 : this.errorMessageCloseMain.hashCode());
        result = result * 31 + (this.loadingCloseMain ? 1231 : 1237);
        result = result * 31 + (this.amountCreateBlock == null ? 0 : this.amountCreateBlock.hashCode());
        result = result * 31 + (this.successCreateBlock ? 1231 : 1237);
        result = result * 31 + (this.errorMsgCreateBlock == null ? 0 : this.errorMsgCreateBlock.hashCode());
        result = result * 31 + (this.loadingCreateBlock ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order as equals and hashCode, not declaration order; unset
        // reference fields print as null.
        return "LongTermAccountState(longTermAccountsLoading=" + this.longTermAccountsLoading + ", globalFailedApiState=" + this.globalFailedApiState + ", longTermAccountsInquiryErrorMessage=" + this.longTermAccountsInquiryErrorMessage + ", longTermAccounts=" + this.longTermAccounts + ", listRefresh=" + this.listRefresh + ", decreaseAmount=" + this.decreaseAmount + ", decreaseAccountStatusLoading=" + this.decreaseAccountStatusLoading + ", decreaseAccountStatusError=" + this.decreaseAccountStatusError + ", decreaseAccountStatusResponsePenalty=" + this.decreaseAccountStatusResponsePenalty + ", successDecreaseMain=" + this.successDecreaseMain + ", errorMessageDecreaseMain=" + this.errorMessageDecreaseMain + ", loadingDecreaseMain=" + this.loadingDecreaseMain + ", closeAccountStatusLoading=" + this.closeAccountStatusLoading + ", closeAccountStatusError=" + this.closeAccountStatusError + ", closeAccountStatusResponsePenalty=" + this.closeAccountStatusResponsePenalty + ", successCloseMain=" + this.successCloseMain + ", errorMessageCloseMain=" + this.errorMessageCloseMain + ", loadingCloseMain=" + this.loadingCloseMain + ", amountCreateBlock=" + this.amountCreateBlock + ", successCreateBlock=" + this.successCreateBlock + ", errorMsgCreateBlock=" + this.errorMsgCreateBlock + ", loadingCreateBlock=" + this.loadingCreateBlock + ")";
    }
}
