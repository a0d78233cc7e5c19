/*
 * Wraps a nullable faceID, which Gson leaves null when the key is absent.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class MatchResponse(
    @SerializedName("faceID") val faceID: String?,
)
