/*
 * Gson model of boolean face map quality checks plus an integer liveness status code.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class TargetFaceMap(
  @SerializedName("glasses")
  val glasses: Boolean,
  @SerializedName("isLowQuality")
  val isLowQuality: Boolean,
  @SerializedName("isReplayFaceMap")
  val isReplayFaceMap: Boolean,
  @SerializedName("livenessStatus")
  val livenessStatus: Int
)
