/*
 * Holds a transfer outcome: follow-up code, destination IBAN, FundTransfer record and nullable
 * balance.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.rtgs

import com.brimezo.refah.ui.data.model.common.Amount
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer
import java.io.Serializable

/**
 * Java serialization fails unless the Amount and FundTransfer values are also serializable.
 */
data class TransferRtgsResult(
    val balance: Amount?,
    val followupCode: String,
    val fundTransfer: FundTransfer,
    val destinationIBAN: String,
) : Serializable
