package app.longterm.penalty

import com.minemex.dpi.android.data.model.longterm_account.PenaltyData

/** The long-term account screen's first state (the data class's defaults: nothing loaded, no message). */
fun LongTermAccountState(): LongTermAccountState = LongTermAccountState(
    null, null, null, null, null, null, null, null, null, null, null,
    false, false, false, false, false, false, false, false, false, false, false,
)

/** The data class's copy as its Kotlin callers name it (R8 kept only the masked copy$default): the named fields replaced. */
fun LongTermAccountState.copy(
    longTermAccountsLoading: Boolean = this.longTermAccountsLoading,
    globalFailedApiState: Boolean = this.globalFailedApiState,
    longTermAccountsInquiryErrorMessage: String? = this.longTermAccountsInquiryErrorMessage,
    longTermAccounts: List<*>? = this.longTermAccounts,
    listRefresh: Boolean = this.listRefresh,
    decreaseAmount: Long? = this.decreaseAmount,
    decreaseAccountStatusLoading: Boolean = this.decreaseAccountStatusLoading,
    decreaseAccountStatusError: String? = this.decreaseAccountStatusError,
    decreaseAccountStatusResponsePenalty: PenaltyData? = this.decreaseAccountStatusResponsePenalty,
    successDecreaseMain: Boolean = this.successDecreaseMain,
    errorMessageDecreaseMain: String? = this.errorMessageDecreaseMain,
    loadingDecreaseMain: Boolean = this.loadingDecreaseMain,
    closeAccountStatusLoading: Boolean = this.closeAccountStatusLoading,
    closeAccountStatusError: String? = this.closeAccountStatusError,
    closeAccountStatusResponsePenalty: PenaltyData? = this.closeAccountStatusResponsePenalty,
    successCloseMain: Boolean = this.successCloseMain,
    errorMessageCloseMain: String? = this.errorMessageCloseMain,
    loadingCloseMain: Boolean = this.loadingCloseMain,
    amountCreateBlock: Long? = this.amountCreateBlock,
    successCreateBlock: Boolean = this.successCreateBlock,
    errorMsgCreateBlock: String? = this.errorMsgCreateBlock,
    loadingCreateBlock: Boolean = this.loadingCreateBlock,
): LongTermAccountState = LongTermAccountState(
    decreaseAccountStatusResponsePenalty, closeAccountStatusResponsePenalty, decreaseAmount, amountCreateBlock,
    longTermAccountsInquiryErrorMessage, decreaseAccountStatusError, errorMessageDecreaseMain, closeAccountStatusError,
    errorMessageCloseMain, errorMsgCreateBlock, longTermAccounts, longTermAccountsLoading, globalFailedApiState, listRefresh,
    decreaseAccountStatusLoading, successDecreaseMain, loadingDecreaseMain, closeAccountStatusLoading, successCloseMain,
    loadingCloseMain, successCreateBlock, loadingCreateBlock,
)
