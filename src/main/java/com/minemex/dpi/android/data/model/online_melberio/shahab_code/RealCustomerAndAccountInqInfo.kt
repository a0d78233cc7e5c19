/*
 * Holds one customer-and-account inquiry record. Every field except followupCode is nullable, so
 * code reading the other fields must handle null.
 */
package com.minemex.dpi.android.data.model.online_melberio.shahab_code

import java.io.Serializable

/**
 * Implements java.io.Serializable so a record can go through Java serialization. amount, feeAmount
 * and stampAmount are Long, while minAmount and withdrawAmount are String.
 */
data class RealCustomerAndAccountInqInfo(
    val accountNo: String?,
    val accountRestriction: String?,
    val accountType: String?,
    val amount: Long?,
    val branchCode: String?,
    val createDate: String?,
    val customerGenerationStatus: Int?,
    val accountStatus: Int?,
    val customerNo: String?,
    val description: String?,
    val feeAmount: Long?,
    val fineRate: String?,
    val iban: String?,
    val interestRate: String?,
    val minAmount: String?,
    val nationalCode: String?,
    val periodMonth: String?,
    val publicAccount: String?,
    val srlProduct: String?,
    val stampAmount: Long?,
    val updateDate: String?,
    val waitPeriod: String?,
    val withdrawAmount: String?,
    val reasonErrorStatus: String?,
    val accountTypeDescription: String?,
    val followupCode: String
) : Serializable
