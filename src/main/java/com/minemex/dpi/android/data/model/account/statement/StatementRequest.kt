/*
 * Holds the paging, sort, date-range and card, bill, payment, IBAN and deposit filters of an
 * account statement query, as a Serializable data class.
 */
package com.minemex.dpi.android.data.model.account.statement

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

data class StatementRequest(
    @field:b_2("sourceAccountNumber")
    var account: String? = null,
    var pageSize: Int? = 10,
    val pageNumber: Int? = 0,
    val sortType: String = "1",
    var transferType: String = "WITHDRAWAL_DEPOSIT",
    var startDate: Long? = null,
    var endDate: Long? = null,
    var positionPeriod: Int? = null,
    var billId: String? = null,
    var paymentId: String? = null,
    var sourceCardNumber: String? = null,
    var destinationCardNumber: String? = null,
    var iban: String? = null,
    var depositId: String? = null
) : Serializable
