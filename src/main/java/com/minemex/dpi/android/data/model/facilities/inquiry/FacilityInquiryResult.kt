/*
 * Holds one facility inquiry's account, owner, amount and payment identifier, plus optional
 * schedule details.
 */
package com.minemex.dpi.android.data.model.facilities.inquiry

import com.minemex.dpi.android.data.model.periodic.PopUpItem
import java.io.Serializable

data class FacilityInquiryResult(
    var sourceAccountNumber:String,
    val facilityOwnerFirstName: String,
    var facilityOwnerLastName: String,
    var amount:Long,
    var paymentId:String,
    var frequency: PopUpItem? = null,
    var paymentStartDate: Long? = null,
    var totalInstallment: String? = null,
    var facilityTypeDescription: String

): Serializable
