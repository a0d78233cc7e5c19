/*
 * Wraps a single FundTransfer as the whole body of a transfer request.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.account.transfer

data class TransferAccountRequest(val fundTransfer: FundTransfer)
