/*
 * Holds a status code, a mode string and an ok flag read from JSON.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("code")
    val code: Int,
    @SerializedName("mode")
    val mode: String,
    @SerializedName("ok")
    val ok: Boolean
)
