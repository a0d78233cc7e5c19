/*
 * Mutable, serializable state for an IBAN transfer inquiry: source, destination IBAN, amount,
 * payment ID, description, payment type options and recipient names, plus optional bank name,
 * count, period, date and image URL that default to null.
 */
package com.minemex.dpi.android.data.model.smart_transfer.inquiry

import com.minemex.dpi.android.data.model.account.destination.DestinationPerson
import com.minemex.dpi.android.data.model.periodic.PopUpItem

import java.io.Serializable

data class InquiryIbanData(
    var paymentTypeInfos: List<PaymentTypeInfo>,
    var personNames: List<DestinationPerson>,
    var source: String,
    var amount: Long,
    var destinationIban: String,
    var paymentId: String,
    var description: String,
    var bankName: String? = null,
    var count: String? = null,
    var periodic: PopUpItem? = null,
    var date: Long?  = null,
    val imageUrl: String? = null
) : Serializable
