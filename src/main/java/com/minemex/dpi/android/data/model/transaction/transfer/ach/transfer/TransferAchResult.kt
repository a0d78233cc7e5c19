/*
 * Holds an ACH transfer's outcome: an optional balance, a follow-up code, the transfer details and
 * the destination IBAN. Java serialization succeeds only if Amount and FundTransfer are
 * serializable too.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer

import com.brimezo.refah.ui.data.model.common.Amount
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer
import java.io.Serializable

data class TransferAchResult(
    val balance: Amount?,
    val followupCode: String,
    val fundTransfer: FundTransfer,
    val destinationIBAN: String
): Serializable
