/*
 * Gathers birth date, national code, os, phone number, serial number and udId into one Gson-mapped
 * body; every field defaults to null, so callers set only what they have, and only birthDate can
 * be reassigned.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class IndividualAndImageRequest(
    @SerializedName("birthDate")
    var birthDate: String? = null,
    @SerializedName("nationalCode")
    val nationalCode: String? = null,
    @SerializedName("os")
    val os: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("serialNumber")
    val serialNumber: String? = null,
    @SerializedName("udId")
    val udId: String? = null
)
