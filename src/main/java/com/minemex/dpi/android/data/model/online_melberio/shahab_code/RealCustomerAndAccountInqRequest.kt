/*
 * Builds an inquiry request from followupCode and nationalCode. amount is a String that defaults
 * to null when omitted.
 */
package com.minemex.dpi.android.data.model.online_melberio.shahab_code

data class RealCustomerAndAccountInqRequest(
    val followupCode: String,
    val nationalCode: String,
    val amount: String? = null
)
