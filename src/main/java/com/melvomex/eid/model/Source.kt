/*
 * Pairs an enrollment identifier with a face map string; both are nullable and default to null.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("enrollmentIdentifier")
    var enrollmentIdentifier: String? = null,
    @SerializedName("faceMap")
    var faceMap: String? = null
)
