/*
 * Holds a delegation account activation request; only companyId and iban must be given, and the
 * other fields default to null.
 */
package com.minemex.dpi.android.data.model.account.agent

data class ActivateDelegationAccountRequest(
    val requestTime: String? = null,
    val companyId: String,
    val iban: String,
    val filler: String? = null,
    val requestDate: String? = null,
    val requestNo: String? = null,
    val status: String? = null
)
