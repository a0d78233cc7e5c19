/*
 * Holds personal, contact and address fields plus a csr string and trace number as one object that
 * Gson maps under keys matching the property names.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so an empty instance can be built and
 * then filled in field by field.
 */
data class SignCsrRequest(
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("englishFirstName")
    var englishFirstName: String? = null,
    @SerializedName("englishLastName")
    var englishLastName: String? = null,
    @SerializedName("homeNumber")
    var homeNumber: String? = null,
    @SerializedName("jobTitle")
    var jobTitle: String? = null,
    @SerializedName("postalCode")
    var postalCode: String? = null,
    @SerializedName("csr")
    var csr: String? = null,
    @SerializedName("cityCode")
    var cityCode: Int? = null,
    @SerializedName("stateCode")
    var stateCode: Int? = null,
    @SerializedName("traceNumber")
    var traceNumber: String? = null
)
