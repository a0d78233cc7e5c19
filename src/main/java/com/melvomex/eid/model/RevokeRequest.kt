/*
 * Request body carrying only a nullable traceId, which @Keep preserves under shrinking.
 */
package com.melvomex.eid.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RevokeRequest(
    @SerializedName("traceId")
    var traceId: String? = null
)
