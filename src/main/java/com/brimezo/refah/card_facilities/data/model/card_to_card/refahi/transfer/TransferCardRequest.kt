/*
 * Pairs a FundTransfer with Trk2EquivData as the input for a card transfer, with the same fields
 * and types as InquiryCardRequest.
 */
package com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.transfer

import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.minemex.dpi.android.data.model.card.transfer.FundTransfer

data class TransferCardRequest(
    var fundTransfer: FundTransfer,
    var trk2EquivData: Trk2EquivData
)
