/*
 * Holds the result of an ACH inquiry, including the destination people, amount, reason and branch,
 * in one Serializable data class; most properties are var, so they can be changed after the object
 * is built.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry

import com.minemex.dpi.android.data.model.account.destination.DestinationPerson
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import com.minemex.dpi.android.data.model.periodic.PopUpItem
import java.io.Serializable

/**
 * Java serialization fails with NotSerializableException if any non-null property value, such as a
 * DestinationPerson, PopUpItem, ReasonCode or Branch, is not itself serializable.
 */
data class InquiryAchResult(
    var personNames: List<DestinationPerson>,
    val bankName: String? = null,
    val imageUrl: String?,
    var source: String,
    var destination: String,
    var paymentId: String,
    var description: String,
    var amount: Long,
    var nationalCode: String,
    var period: PopUpItem?,
    var reasonCode: ReasonCode,
    var count: String?,
    var date: Long? = null,
    var branch: Branch? = null,
) : Serializable
