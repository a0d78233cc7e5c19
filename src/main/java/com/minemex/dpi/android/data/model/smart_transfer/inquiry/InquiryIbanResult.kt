/*
 * Holds an IBAN inquiry reply: the offered payment types, destination account holders and an
 * optional bank name, all Java-serializable.
 */
package com.minemex.dpi.android.data.model.smart_transfer.inquiry

import com.minemex.dpi.android.data.model.account.destination.DestinationPerson
import java.io.Serializable

data class InquiryIbanResult(
    var paymentTypeInfos: List<PaymentTypeInfo>,
    var personNames: List<DestinationPerson>,
    var bankName : String? = null
) : Serializable
