/*
 * Holds the fields of a finished transfer; being Serializable, it also needs FundTransfer and
 * Amount to be Serializable, or writing it out fails.
 */
package com.minemex.dpi.android.data.model.card.transfer.transfer

import com.brimezo.refah.ui.data.model.common.Amount
import com.minemex.dpi.android.data.model.card.transfer.FundTransfer
import java.io.Serializable

data class TransferCardResult(
    var fundTransfer: FundTransfer,
    val balance: Amount,
    val destinationBankName: String,
    val processCode: String,
    val cause: String? = null
) : Serializable
