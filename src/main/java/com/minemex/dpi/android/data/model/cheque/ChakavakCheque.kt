/*
 * Holds one cheque record with all nine fields as strings, amounts and dates included, and is
 * Serializable for Java object serialization.
 */
package com.minemex.dpi.android.data.model.cheque

import java.io.Serializable

data class ChakavakCheque(
  val chequeId: String,
  val chequeAmount: String,
  val depositDate: String,
  val settlementDate: String,
  val creditorBranchIdDescription: String,
  val debtorBankIdDescription: String,
  val debtorBranchId: String,
  val responseStatus: String,
  val chequeType: String
) : Serializable
