/*
 * Combines a FundTransfer with a balance Amount, transfer id, status string, national code and
 * IBAN, all read-only; Java serialization of this class also needs FundTransfer and Amount to be
 * serializable.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.account.transfer

import com.brimezo.refah.ui.data.model.common.Amount

import java.io.Serializable

data class TransferAccountResult(
    val fundTransfer: FundTransfer,
    val balance: Amount,
    val fundTransferId: String,
    val fundTransferStatus: String,
    val nationalCode: String,
    val iban: String,
): Serializable
