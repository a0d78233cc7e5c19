/*
 * Wraps one nullable firstPageIdentityCard string, null by default, for Gson serialization.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class IdentityCardRequest(
    @SerializedName("firstPageIdentityCard")
    var firstPageIdentityCard: String? = null
)
