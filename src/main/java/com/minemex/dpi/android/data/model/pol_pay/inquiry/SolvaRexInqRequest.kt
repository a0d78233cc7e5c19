/*
 * Inquiry request whose only field, iban, is optional and defaults to null.
 */
package com.minemex.dpi.android.data.model.pol_pay.inquiry

data class SolvaRexInqRequest(
    val iban:String?=null
)
