/*
 * Holds one sub-account type entry parsed from JSON. Each property carries @SerializedName, so a
 * Kotlin property can be renamed without changing the JSON key it reads.
 */
package com.minemex.dpi.android.data.model.online_melberio.sub_account_type

import com.google.gson.annotations.SerializedName

/**
 * Rates, period and wait period are kept as strings. Fee, stamp, minimum and withdraw amounts are
 * Long. The two Boolean flags mark required benefit and support accounts.
 */
data class SubAccountTypeResult(
    @SerializedName("interestRate") val interestRate: String,
    @SerializedName("accountDesc") val accountDesc: String,
    @SerializedName("accountType") val accountType: String,
    @SerializedName("subAccountType") val subAccountType: String,
    @SerializedName("fineRate") val fineRate: String,
    @SerializedName("feeAmount") val feeAmount: Long,
    @SerializedName("stampAmount") val stampAmount: Long,
    @SerializedName("accountRestriction") val accountRestriction: String,
    @SerializedName("benefitAccountRequired") val benefitAccountRequired: Boolean,
    @SerializedName("minimumAmount") val minimumAmount: Long,
    @SerializedName("periodMonth") val periodMonth: String,
    @SerializedName("supportAccountRequired") val supportAccountRequired: Boolean,
    @SerializedName("withdrawAmount") val withdrawAmount: Long,
    @SerializedName("srlProduct") val srlProduct: String,
    @SerializedName("waitPeriod") val waitPeriod: String
)
