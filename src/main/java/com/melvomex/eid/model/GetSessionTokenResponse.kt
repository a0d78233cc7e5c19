/*
 * Holds the sessionToken string that Gson maps from a JSON response.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class GetSessionTokenResponse(
    @SerializedName("sessionToken")
    val sessionToken: String
)
