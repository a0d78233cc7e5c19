/*
 * Holds three string request fields for Gson.
 */
package com.minemex.dpi.android.data.model.cheque

import com.google.gson.annotations.SerializedName as b_2

data class LansaNexRequest(
  @field:b_2("sourceAccountNumber")
  val account: String,
  val serialNumber: String,
  val chequeBookSeries: String
)
