/*
 * Holds one person's identity record and photo, decoded by Gson from JSON, with each property
 * bound to its JSON key through @SerializedName. The constructor properties make up the data-class
 * value. The two name fields in the body sit outside that value and start as null.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

/**
 * The last four constructor properties are nullable and default to null, so code that builds this
 * object can leave them out. Gender and LifeState are this package's own types.
 */
data class IndividualAndImageResponse(
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("certificateNumber")
    val certificateNumber: String,
    @SerializedName("certificateSerial")
    val certificateSerial: String,
    @SerializedName("certificateSeries")
    val certificateSeries: String,
    @SerializedName("deathDate")
    val deathDate: Any,
    @SerializedName("fatherName")
    val fatherName: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("gender")
    val gender: Gender,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("lifeState")
    val lifeState: LifeState,
    @SerializedName("nationalCode")
    val nationalCode: String,
    @SerializedName("personImage")
    val personImage: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("cityCode")
    var cityCode: Int?=null,
    @SerializedName("stateCode")
    var stateCode: Int?=null,
    @SerializedName("englishFirstName")
    var englishFirstName: String?=null,
    @SerializedName("englishLastName")
    var englishLastName: String?=null,

    ) {
    /**
     * Because this field is declared in the body, equals, hashCode, toString and copy all ignore
     * it, and a copy always starts with null here.
     */
    var cityName: String? = null
    var stateName: String? = null
}
