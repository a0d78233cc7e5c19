/*
 * Holds the birth date, national code and serial number strings that Gson fills from JSON; each
 * may be null.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class ImageNationalCardResponse(
    @SerializedName("birthDate")
    var birthDate: String?,
    @SerializedName("nationalCode")
    var nationalCode: String?,
    @SerializedName("serialNumber")
    var serialNumber: String?
)
