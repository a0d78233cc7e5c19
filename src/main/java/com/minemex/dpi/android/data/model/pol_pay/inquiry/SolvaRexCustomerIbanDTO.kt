/*
 * One IBAN entry with nullable fields; modification time defaults to null.
 */
package com.minemex.dpi.android.data.model.pol_pay.inquiry

data class SolvaRexCustomerIbanDTO(
    val iban: String?,
    val createDateTime: String?,
    val ibanStatus: String?,
    val modifiedDateTime: String? = null
)
