/*
 * Wraps an accessToken string, which Gson can still leave null despite its non-null type.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class NewAccessTokenResponse(
    @SerializedName("accessToken")
    val accessToken: String,
)
