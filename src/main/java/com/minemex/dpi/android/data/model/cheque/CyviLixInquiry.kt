/*
 * Carries cheque query parameters, paging included; only the two date bounds are nullable.
 */
package com.minemex.dpi.android.data.model.cheque

data class CyviLixInquiry(
  val chequeId: String,
  val chequeType: Int,
  val endDate: String?,
  val pageSize: Long,
  val sourceAccountNumber: String,
  val startDate: String?,
  val startRowNumber: Int
)
