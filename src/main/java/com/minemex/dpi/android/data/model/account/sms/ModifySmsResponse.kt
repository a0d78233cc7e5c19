/*
 * Response with account, source account and document numbers, each nullable and null by default.
 */
package com.minemex.dpi.android.data.model.account.sms

data class ModifySmsResponse(
    val accountNumber: String? = null,
    val sourceAccountNumber: String? = null,
    val docNumber: String? = null
)
