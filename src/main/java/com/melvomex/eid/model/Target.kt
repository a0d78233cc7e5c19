/*
 * Gson model pairing a face map string with an image string.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class Target(
  @SerializedName("faceMap")
  var faceMap: String? = null,
  @SerializedName("image")
  var image: String? = null
)
