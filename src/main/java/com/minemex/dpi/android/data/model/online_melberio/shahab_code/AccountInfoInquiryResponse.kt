/*
 * Models an account inquiry result that Gson reads from JSON. Each property takes the JSON key
 * named in its @SerializedName, and each key here equals its property name, so a property can be
 * renamed without changing the key it reads. Dates, rates, periods and minAmount stay as strings,
 * customerGenerationStatus is an Int, and amount, feeAmount and stampAmount are Long.
 */
package com.minemex.dpi.android.data.model.online_melberio.shahab_code

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields reflectively without honouring Kotlin nullability, so an absent key
 * leaves null in a non-null property, which fails only when that property is first used.
 */
data class AccountInfoInquiryResponse(
    @SerializedName("nationalCode")
    val nationalCode: String,
    @SerializedName("customerNo")
    val customerNo: String,
    @SerializedName("accountNo")
    val accountNo: String,
    @SerializedName("iban")
    val iban: String,
    @SerializedName("accountType")
    val accountType: String,
    @SerializedName("branchCode")
    val branchCode: String,
    @SerializedName("createDate")
    val createDate: String,
    @SerializedName("customerGenerationStatus")
    val customerGenerationStatus: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("updateDate")
    val updateDate: String,
    @SerializedName("srlProduct")
    val srlProduct: String,
    @SerializedName("minAmount")
    val minAmount: String,
    @SerializedName("interestRate")
    val interestRate: String,
    @SerializedName("fineRate")
    val fineRate: String,
    @SerializedName("waitPeriod")
    val waitPeriod: String,
    @SerializedName("accountRestriction")
    val accountRestriction: String,
    @SerializedName("withdrawAmount")
    val withdrawAmount: String,
    @SerializedName("periodMonth")
    val periodMonth: String,
    @SerializedName("publicAccount")
    val publicAccount: String,
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("feeAmount")
    val feeAmount: Long,
    @SerializedName("stampAmount")
    val stampAmount: Long
)
