package com.minemex.dpi.android.data.model.card.transfer.inquiry

import com.minemex.dpi.android.data.model.card.transfer.FundTransfer
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData

/** The card-to-card inquiry (cardInquiry): the transfer and the source card's track-2 data (encrypted PIN and CVV2). */
data class InquiryCardRequest(
    var fundTransfer: FundTransfer,
    var trk2EquivData: Trk2EquivData
)
