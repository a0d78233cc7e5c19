/*
 * Request body with a nullable phoneNumber that has no default, so every caller must pass it.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class SendOtpRequest(
    @SerializedName("phoneNumber") var phoneNumber: String?
)
