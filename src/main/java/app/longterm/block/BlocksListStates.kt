package app.longterm.block

import com.minemex.dpi.android.data.model.longterm_account.PenaltyData

/** The account blocks list's first state (the data class's defaults: nothing loaded, no message). */
fun BlocksListState(): BlocksListState = BlocksListState(
    null, null, null, null, null, null, null, null, null, null, null,
    false, false, false, false, false, false, false, false, false, false, false,
)

/** The data class's copy as its Kotlin callers name it (R8 kept only the masked copy$default): the named fields replaced. */
fun BlocksListState.copy(
    accountBlocksLoading: Boolean = this.accountBlocksLoading,
    globalFailedApiState: Boolean = this.globalFailedApiState,
    accountBlocksErrorMessage: String? = this.accountBlocksErrorMessage,
    accountBlocks: List<*>? = this.accountBlocks,
    listRefresh: Boolean = this.listRefresh,
    decreaseAmount: Long? = this.decreaseAmount,
    decreaseBlockStatusLoading: Boolean = this.decreaseBlockStatusLoading,
    decreaseBlockStatusResponsePenalty: PenaltyData? = this.decreaseBlockStatusResponsePenalty,
    decreaseBlockStatusError: String? = this.decreaseBlockStatusError,
    successDecreaseBlock: Boolean = this.successDecreaseBlock,
    errorMessageDecreaseBlock: String? = this.errorMessageDecreaseBlock,
    loadingDecreaseBlock: Boolean = this.loadingDecreaseBlock,
    closeBlockStatusLoading: Boolean = this.closeBlockStatusLoading,
    closeBlockStatusError: String? = this.closeBlockStatusError,
    closeBlockStatusResponsePenalty: PenaltyData? = this.closeBlockStatusResponsePenalty,
    successCloseBlock: Boolean = this.successCloseBlock,
    errorMessageCloseBlock: String? = this.errorMessageCloseBlock,
    loadingCloseBlock: Boolean = this.loadingCloseBlock,
    amountCreateBlock: Long? = this.amountCreateBlock,
    successCreateBlock: Boolean = this.successCreateBlock,
    errorMsgCreateBlock: String? = this.errorMsgCreateBlock,
    loadingCreateBlock: Boolean = this.loadingCreateBlock,
): BlocksListState = BlocksListState(
    decreaseBlockStatusResponsePenalty, closeBlockStatusResponsePenalty, decreaseAmount, amountCreateBlock,
    accountBlocksErrorMessage, decreaseBlockStatusError, errorMessageDecreaseBlock, closeBlockStatusError,
    errorMessageCloseBlock, errorMsgCreateBlock, accountBlocks, accountBlocksLoading, globalFailedApiState, listRefresh,
    decreaseBlockStatusLoading, successDecreaseBlock, loadingDecreaseBlock, closeBlockStatusLoading, successCloseBlock,
    loadingCloseBlock, successCreateBlock, loadingCreateBlock,
)
