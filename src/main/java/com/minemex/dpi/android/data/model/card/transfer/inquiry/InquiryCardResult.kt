package com.minemex.dpi.android.data.model.card.transfer.inquiry

import com.minemex.dpi.android.data.model.account.destination.DestinationPerson
import com.minemex.dpi.android.data.model.card.transfer.BankInfo
import com.minemex.dpi.android.data.model.card.transfer.FundTransfer
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData
import java.io.Serializable

/**
 * The card-to-card inquiry's result (the card owner, the destination bank), which the transfer
 * screen fills with the amount, fund transfer and track-2 data and passes whole in a Bundle
 * ("result", app.recurring.BundleArgs.getCardInquiryResult).
 */
data class InquiryCardResult(
    val customerName: DestinationPerson,
    val card: BankInfo,
    var amount: Long,
    var fundTransfer: FundTransfer,
    var trk2EquivData: Trk2EquivData
) : Serializable
