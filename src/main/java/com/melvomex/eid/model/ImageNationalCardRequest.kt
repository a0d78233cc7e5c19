/*
 * Carries the rear and front national card photo strings under their Gson names; either may be
 * null.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class ImageNationalCardRequest(
    @SerializedName("rearNationalCardPhoto")
    var rearNationalCardPhoto: String?,
    @SerializedName("frontNationalCardPhoto")
    var frontNationalCardPhoto: String?
)
