/*
 * Pairs a FundTransfer with Trk2EquivData as the input for a card inquiry, and both fields can be
 * reassigned.
 */
package com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.inquiry

import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.minemex.dpi.android.data.model.card.transfer.FundTransfer

data class InquiryCardRequest(
    var fundTransfer: FundTransfer,
    var trk2EquivData: Trk2EquivData
)
