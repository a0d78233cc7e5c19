/*
 * Holds an inquiry outcome: the destination person, bank info and amount, plus the same
 * FundTransfer and Trk2EquivData pair that InquiryCardRequest carries.
 */
package com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.inquiry

import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.minemex.dpi.android.data.model.card.transfer.BankInfo
import com.minemex.dpi.android.data.model.account.destination.DestinationPerson
import com.minemex.dpi.android.data.model.card.transfer.FundTransfer
import java.io.Serializable

/**
 * Java serialization of this class succeeds only if every field type is Serializable as well.
 */
data class InquiryCardResult(
    val customerName: DestinationPerson,
    val card: BankInfo,
    var amount: Long,
    var fundTransfer: FundTransfer,
    var trk2EquivData: Trk2EquivData
) : Serializable
