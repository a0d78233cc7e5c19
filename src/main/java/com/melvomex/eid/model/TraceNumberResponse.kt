/*
 * Gson response carrying a link, trace number and amount as strings, plus a required flag.
 */
package com.melvomex.eid.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-arg constructor and isRequired stays true
 * when its key is missing.
 */
@Keep
data class TraceNumberResponse(
  @field:SerializedName("link")
  var link: String? = null,

  @field:SerializedName("traceNumber")
  var traceNumber: String? = null,

  @field:SerializedName("amount")
  var amount: String? = null,

  @field:SerializedName("isRequired")
  var isRequired: Boolean = true
)
