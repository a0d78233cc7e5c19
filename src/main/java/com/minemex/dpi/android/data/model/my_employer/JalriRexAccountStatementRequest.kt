/*
 * Holds the request body for an employer account statement query. Every field is nullable and
 * defaults to null, so a caller sets only the filters it needs.
 */
package com.minemex.dpi.android.data.model.my_employer

/**
 * When built by toJalriRexAccountStatementRequest, startDate and endDate hold the incoming values
 * multiplied by 1000.
 */
data class JalriRexAccountStatementRequest(
    val sourceAccountNumber: String? = null,

    val pageSize: Int? = null,

    val startDate: Long? = null,

    val endDate: Long? = null,

    val transferType: String? = null,

    val bankIdentificationNumber: String? = null,

    val extCode: String? = null,

    val pageNumber: Int? = null,

    val manualDesc: String? = null,

    val sourceCardNumber: String? =null,

    val destinationAccountNumber: String? =null,


    val iban: String? = null,

    val billId: String? = null,

    val paymentId: String? = null,

    val referenceSequence: String? = null,

    val nationalId: String? = null,

    val filter: String? = null

)
