/*
 * Request naming the required source account; the other fields default to null.
 */
package com.minemex.dpi.android.data.model.account.sms

class ModifySmsRequest(
    val comissionUnit: String? = null,
    val mobileNumber: String? = null,
    val sourceAccountNumber: String,
    val activate: Boolean? = null
)
