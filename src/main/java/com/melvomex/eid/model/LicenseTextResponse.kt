/*
 * Carries the licenseText value from a JSON response, which may be null.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class LicenseTextResponse(
    @SerializedName("licenseText")
    var licenseText: String?,
)
