/*
 * Holds an inquiry reply that Gson parses; every field is nullable, and Serializable lets
 * instances go through Java serialization.
 */
package com.minemex.dpi.android.data.model.bill.utility

import com.google.gson.annotations.SerializedName as b_2
import com.minemex.dpi.android.data.model.bill.utility.BillResultParameters as Result

import java.io.Serializable

/**
 * The explicit JSON keys stay the same if the properties are renamed.
 */
data class UtilityBillInquiryResponse(

    @b_2("amount")
    var amount: Long?,

    @b_2("billId")
    var billId: String?,

    @b_2("billPayment")
    var billPayment: String?,

    @b_2("result")
    var result: Result?

) : Serializable
