/*
 * Holds a single sessionToken string, mapped by Gson under the same JSON name.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class GetSessionTokenResponseData(
    @SerializedName("sessionToken")
    val sessionToken: String
)
