/*
 * Holds a cheque order whose amount and four date fields are Long values.
 */
package com.minemex.dpi.android.data.model.cheque

import java.io.Serializable

data class ChequeOrder(
  val serialNumber: String,
  val paymentDate: Long,
  val amount: Long,
  val dueDate: Long,
  val requestDate: Long
) : Serializable
