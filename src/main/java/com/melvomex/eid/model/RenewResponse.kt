/*
 * Holds a csr and a traceId, both nullable and null by default, and @Keep guards the class against
 * shrinking.
 */
package com.melvomex.eid.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RenewResponse(
    @SerializedName("csr")
    var csr: String? = null,

    @SerializedName("traceId")
    var traceId: String? = null
)
