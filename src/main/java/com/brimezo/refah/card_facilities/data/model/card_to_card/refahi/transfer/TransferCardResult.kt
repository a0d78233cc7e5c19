/*
 * Holds a transfer outcome: the FundTransfer, a balance as Amount, the destination bank name and a
 * process code.
 */
package com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.transfer

import com.minemex.dpi.android.data.model.card.transfer.FundTransfer
import com.brimezo.refah.ui.data.model.common.Amount
import java.io.Serializable

/**
 * Unlike InquiryCardResult, this class carries no Trk2EquivData.
 */
data class TransferCardResult(
    var fundTransfer: FundTransfer,
    val balance: Amount,
    val destinationBankName: String,
    val processCode: String,
) : Serializable
