/*
 * Builds a request body of three optional strings, each null by default.
 */
package com.melvomex.eid.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RenewRequest(
    @SerializedName("csr")
    var csr: String? = null,

    @SerializedName("traceId")
    var traceId: String? = null,

    @SerializedName("faceCode")
    var faceCode: String? = null,

    )
