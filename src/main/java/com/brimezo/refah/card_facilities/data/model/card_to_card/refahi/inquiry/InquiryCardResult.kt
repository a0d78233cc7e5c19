package com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.inquiry

import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.brimezo.refah.card_facilities.data.model.card_to_card.BankInfo
import com.brimezo.refah.card_facilities.data.model.card_to_card.DestinationPerson
import com.brimezo.refah.card_facilities.data.model.card_to_card.FundTransfer
import java.io.Serializable

/**
 * Serializable so the result can be passed whole, for example in a Bundle; this only holds if
 * every field type is Serializable too.
 */
data class InquiryCardResult(
    val customerName: DestinationPerson,
    val card: BankInfo,
    var amount: Long,
    var fundTransfer: FundTransfer,
    var trk2EquivData: Trk2EquivData
) : Serializable
