/*
 * Holds the whole block-list screen state as one value: the loaded blocks with their loading and
 * error flags, and for decrease, close and create the requested amount, progress, penalty, error
 * and success flags. Updates build a new instance through copy, where a bitmask says which fields
 * keep their old value and which take the passed argument; AmountUpdater uses it to change one
 * amount. equals and hashCode cover all 22 fields, and since MutableStateFlow skips a value equal
 * to the current one, an update only takes effect when some field differs.
 */
package app.longterm.block;

import com.minemex.dpi.android.data.model.longterm_account.PenaltyData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BlocksListState {
    public final String accountBlocksErrorMessage;
    public final boolean accountBlocksLoading;
    public final List accountBlocks;
    public final Long amountCreateBlock;
    public final boolean closeBlockStatusLoading;
    public final PenaltyData closeBlockStatusResponsePenalty;
    /**
     * closeBlockStatusError, errorMsgCreateBlock, errorMessageCloseBlock,
     * decreaseBlockStatusError, errorMessageDecreaseBlock and the three success flags are not
     * final and can be changed in place; equals and hashCode read them, so such a change alters
     * the equality and hash of an instance already emitted.
     */
    public String closeBlockStatusError;
    public String errorMsgCreateBlock;
    public String errorMessageCloseBlock;
    public String decreaseBlockStatusError;
    public final PenaltyData decreaseBlockStatusResponsePenalty;
    public final boolean decreaseBlockStatusLoading;
    /**
     * Amount requested for a decrease; AmountSufficiencyCheck compares it with a block's balance,
     * and null means no amount is set.
     */
    public final Long decreaseAmount;
    public String errorMessageDecreaseBlock;
    public final boolean listRefresh;
    public final boolean globalFailedApiState;
    public boolean successCloseBlock;
    public boolean successCreateBlock;
    public boolean successDecreaseBlock;
    public final boolean loadingCloseBlock;
    public final boolean loadingCreateBlock;
    public final boolean loadingDecreaseBlock;

    /**
     * Parameters come in a different order from the fields: both penalties, then the two amounts,
     * the six strings, the list and the eleven booleans. Swapping two arguments of the same type
     * still compiles but puts values in the wrong fields.
     */
    public BlocksListState(PenaltyData penaltyData, PenaltyData penaltyData2, Long l, Long l2, String str, String str2, String str3, String str4, String str5, String str6, List list, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11) {
        this.accountBlocksLoading = z;
        this.globalFailedApiState = z2;
        this.accountBlocksErrorMessage = str;
        this.accountBlocks = list;
        this.listRefresh = z3;
        this.decreaseAmount = l;
        this.decreaseBlockStatusLoading = z4;
        this.decreaseBlockStatusResponsePenalty = penaltyData;
        this.decreaseBlockStatusError = str2;
        this.successDecreaseBlock = z5;
        this.errorMessageDecreaseBlock = str3;
        this.loadingDecreaseBlock = z6;
        this.closeBlockStatusLoading = z7;
        this.closeBlockStatusError = str4;
        this.closeBlockStatusResponsePenalty = penaltyData2;
        this.successCloseBlock = z8;
        this.errorMessageCloseBlock = str5;
        this.loadingCloseBlock = z9;
        this.amountCreateBlock = l2;
        this.successCreateBlock = z10;
        this.errorMsgCreateBlock = str6;
        this.loadingCreateBlock = z11;
    }

    /**
     * Each of the 22 low bits of i belongs to one field in parameter order, from 1 for
     * accountBlocksLoading up to 2097152 for loadingCreateBlock. A set bit keeps the field from
     * state and a clear bit takes the argument, so 4194303 copies everything unchanged and 0 takes
     * every argument. For example 4194271 is all bits except 32, which replaces only
     * decreaseAmount.
     */
    public static BlocksListState copy(BlocksListState state, boolean z, boolean z2, String str, List list, boolean z3, Long l, boolean z4, PenaltyData penaltyData, String str2, boolean z5, String str3, boolean z6, boolean z7, String str4, PenaltyData penaltyData2, boolean z8, String str5, boolean z9, Long l2, boolean z10, String str6, boolean z11, int i) {
        boolean z12 = (i & 1) != 0 ? state.accountBlocksLoading : z;
        boolean z13 = (i & 2) != 0 ? state.globalFailedApiState : z2;
        String str7 = (i & 4) != 0 ? state.accountBlocksErrorMessage : str;
        List list2 = (i & 8) != 0 ? state.accountBlocks : list;
        boolean z14 = (i & 16) != 0 ? state.listRefresh : z3;
        Long l3 = (i & 32) != 0 ? state.decreaseAmount : l;
        boolean z15 = (i & 64) != 0 ? state.decreaseBlockStatusLoading : z4;
        PenaltyData penaltyData3 = (i & 128) != 0 ? state.decreaseBlockStatusResponsePenalty : penaltyData;
        String str8 = (i & 256) != 0 ? state.decreaseBlockStatusError : str2;
        boolean z16 = (i & 512) != 0 ? state.successDecreaseBlock : z5;
        String str9 = (i & 1024) != 0 ? state.errorMessageDecreaseBlock : str3;
        boolean z17 = (i & 2048) != 0 ? state.loadingDecreaseBlock : z6;
        boolean z18 = (i & 4096) != 0 ? state.closeBlockStatusLoading : z7;
        String str10 = (i & 8192) != 0 ? state.closeBlockStatusError : str4;
        PenaltyData penaltyData4 = (i & 16384) != 0 ? state.closeBlockStatusResponsePenalty : penaltyData2;
        boolean z19 = (32768 & i) != 0 ? state.successCloseBlock : z8;
        String str11 = (65536 & i) != 0 ? state.errorMessageCloseBlock : str5;
        boolean z20 = (131072 & i) != 0 ? state.loadingCloseBlock : z9;
        Long l4 = (262144 & i) != 0 ? state.amountCreateBlock : l2;
        boolean z21 = (524288 & i) != 0 ? state.successCreateBlock : z10;
        String str12 = (i & 1048576) != 0 ? state.errorMsgCreateBlock : str6;
        boolean z22 = (i & 2097152) != 0 ? state.loadingCreateBlock : z11;
        // Throws NullPointerException for a null state even when every bit of i is clear and no
        // field was read above.
        state.getClass();
        // Arguments are reordered here to match the constructor, not copy's own parameter order.
        return new BlocksListState(penaltyData3, penaltyData4, l3, l4, str7, str8, str9, str10, str11, str12, list2, z12, z13, z14, z15, z16, z17, z18, z19, z20, z21, z22);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlocksListState)) {
            return false;
        }
        BlocksListState blocksListState = (BlocksListState) obj;
        // Intrinsics.areEqual makes two nulls equal; the list compares by its own equals, so lists
        // of equal blocks in the same order match.
        return this.accountBlocksLoading == blocksListState.accountBlocksLoading && this.globalFailedApiState == blocksListState.globalFailedApiState && Intrinsics.areEqual(this.accountBlocksErrorMessage, blocksListState.accountBlocksErrorMessage) && Intrinsics.areEqual(this.accountBlocks, blocksListState.accountBlocks) && this.listRefresh == blocksListState.listRefresh && Intrinsics.areEqual(this.decreaseAmount, blocksListState.decreaseAmount) && this.decreaseBlockStatusLoading == blocksListState.decreaseBlockStatusLoading && Intrinsics.areEqual(this.decreaseBlockStatusResponsePenalty, blocksListState.decreaseBlockStatusResponsePenalty) && Intrinsics.areEqual(this.decreaseBlockStatusError, blocksListState.decreaseBlockStatusError) && this.successDecreaseBlock == blocksListState.successDecreaseBlock && Intrinsics.areEqual(this.errorMessageDecreaseBlock, blocksListState.errorMessageDecreaseBlock) && this.loadingDecreaseBlock == blocksListState.loadingDecreaseBlock && this.closeBlockStatusLoading == blocksListState.closeBlockStatusLoading && Intrinsics.areEqual(this.closeBlockStatusError, blocksListState.closeBlockStatusError) && Intrinsics.areEqual(this.closeBlockStatusResponsePenalty, blocksListState.closeBlockStatusResponsePenalty) && this.successCloseBlock == blocksListState.successCloseBlock && Intrinsics.areEqual(this.errorMessageCloseBlock, blocksListState.errorMessageCloseBlock) && this.loadingCloseBlock == blocksListState.loadingCloseBlock && Intrinsics.areEqual(this.amountCreateBlock, blocksListState.amountCreateBlock) && this.successCreateBlock == blocksListState.successCreateBlock && Intrinsics.areEqual(this.errorMsgCreateBlock, blocksListState.errorMsgCreateBlock) && this.loadingCreateBlock == blocksListState.loadingCreateBlock;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false; the running value is multiplied
        // by 31 before each next field is added, with 0 for a null field, and int overflow simply
        // wraps. All 22 fields that equals compares are included, so equal states give equal
        // hashes.
        int m = ((this.accountBlocksLoading ? 1231 : 1237) * 31 + (this.globalFailedApiState ? 1231 : 1237)) * 31;
        m = (m + (this.accountBlocksErrorMessage == null ? 0 : this.accountBlocksErrorMessage.hashCode())) * 31;
        m = ((m + (this.accountBlocks == null ? 0 : this.accountBlocks.hashCode())) * 31 + (this.listRefresh ? 1231 : 1237)) * 31;
        m = ((m + (this.decreaseAmount == null ? 0 : this.decreaseAmount.hashCode())) * 31 + (this.decreaseBlockStatusLoading ? 1231 : 1237)) * 31;
        m = (m + (this.decreaseBlockStatusResponsePenalty == null ? 0 : this.decreaseBlockStatusResponsePenalty.hashCode())) * 31;
        m = ((m + (this.decreaseBlockStatusError == null ? 0 : this.decreaseBlockStatusError.hashCode())) * 31 + (this.successDecreaseBlock ? 1231 : 1237)) * 31;
        m = (((m + (this.errorMessageDecreaseBlock == null ? 0 : this.errorMessageDecreaseBlock.hashCode())) * 31 + (this.loadingDecreaseBlock ? 1231 : 1237)) * 31 + (this.closeBlockStatusLoading ? 1231 : 1237)) * 31;
        m = (m + (this.closeBlockStatusError == null ? 0 : this.closeBlockStatusError.hashCode())) * 31;
        m = ((m + (this.closeBlockStatusResponsePenalty == null ? 0 : this.closeBlockStatusResponsePenalty.hashCode())) * 31 + (this.successCloseBlock ? 1231 : 1237)) * 31;
        m = ((m + (this.errorMessageCloseBlock == null ? 0 : this.errorMessageCloseBlock.hashCode())) * 31 + (this.loadingCloseBlock ? 1231 : 1237)) * 31;
        m = ((m + (this.amountCreateBlock == null ? 0 : this.amountCreateBlock.hashCode())) * 31 + (this.successCreateBlock ? 1231 : 1237)) * 31;
        m = (m + (this.errorMsgCreateBlock == null ? 0 : this.errorMsgCreateBlock.hashCode())) * 31;
        // The last field is added without a further multiply.
        return (this.loadingCreateBlock ? 1231 : 1237) + m;
    }

    @Override
    public final String toString() {
        // Fields are read into locals, then appended in copy's parameter order; nested objects
        // print through their own toString and null prints as null.
        boolean z = this.accountBlocksLoading;
        boolean z2 = this.globalFailedApiState;
        String str = this.accountBlocksErrorMessage;
        List list = this.accountBlocks;
        boolean z3 = this.listRefresh;
        Long l = this.decreaseAmount;
        boolean z4 = this.decreaseBlockStatusLoading;
        PenaltyData penaltyData = this.decreaseBlockStatusResponsePenalty;
        String str2 = this.decreaseBlockStatusError;
        boolean z5 = this.successDecreaseBlock;
        String str3 = this.errorMessageDecreaseBlock;
        boolean z6 = this.loadingDecreaseBlock;
        boolean z7 = this.closeBlockStatusLoading;
        String str4 = this.closeBlockStatusError;
        PenaltyData penaltyData2 = this.closeBlockStatusResponsePenalty;
        boolean z8 = this.successCloseBlock;
        String str5 = this.errorMessageCloseBlock;
        boolean z9 = this.loadingCloseBlock;
        Long l2 = this.amountCreateBlock;
        boolean z10 = this.successCreateBlock;
        String str6 = this.errorMsgCreateBlock;
        boolean z11 = this.loadingCreateBlock;
        StringBuilder sb = new StringBuilder("BlocksListState(accountBlocksLoading=");
        sb.append(z);
        sb.append(", globalFailedApiState=");
        sb.append(z2);
        sb.append(", accountBlocksErrorMessage=");
        sb.append(str);
        sb.append(", accountBlocks=");
        sb.append(list);
        sb.append(", listRefresh=");
        sb.append(z3);
        sb.append(", decreaseAmount=");
        sb.append(l);
        sb.append(", decreaseBlockStatusLoading=");
        sb.append(z4);
        sb.append(", decreaseBlockStatusResponsePenalty=");
        sb.append(penaltyData);
        sb.append(", decreaseBlockStatusError=");
        sb.append(str2);
        sb.append(", successDecreaseBlock=");
        sb.append(z5);
        sb.append(", errorMessageDecreaseBlock=");
        sb.append(str3);
        sb.append(", loadingDecreaseBlock=");
        sb.append(z6);
        sb.append(", closeBlockStatusLoading=");
        sb.append(z7);
        sb.append(", closeBlockStatusError=");
        sb.append(str4);
        sb.append(", closeBlockStatusResponsePenalty=");
        sb.append(penaltyData2);
        sb.append(", successCloseBlock=");
        sb.append(z8);
        sb.append(", errorMessageCloseBlock=");
        sb.append(str5);
        sb.append(", loadingCloseBlock=");
        sb.append(z9);
        sb.append(", amountCreateBlock=");
        sb.append(l2);
        sb.append(", successCreateBlock=");
        sb.append(z10);
        sb.append(", errorMsgCreateBlock=");
        sb.append(str6);
        sb.append(", loadingCreateBlock=");
        sb.append(z11);
        sb.append(")");
        return sb.toString();
    }
}
