/*
 * Describes one recurring transfer: its source, destination account, amount, instalment count,
 * frequency and payment dates. Because the class is Serializable, any referenced object that is
 * not Serializable makes Java serialization fail.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry

import com.minemex.dpi.android.data.model.account.destination.DestinationAccount
import com.minemex.dpi.android.data.model.periodic.PopUpItem
import java.io.Serializable

data class InquiryRecurringResult (
    var id: Long,
    var source: String,
    val account: DestinationAccount,
    var amount: Long,
    var totalInstalment: Int,
    var frequency: PopUpItem,
    var paymentStartDate: Long,
    var nextPaymentDate: Long,
    var transferId: String? = null,
    var createOrEdit: Int = 0,
    var fee: Long?
) : Serializable
