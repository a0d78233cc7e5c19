/*
 * Reads the capitalized keys Image and StatusCode into nullable fields.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class Response (
    @SerializedName("Image")val image: String? = null,
    @SerializedName("StatusCode")val statusCode: Int? = null
)
