/*
 * Carries the JSON result of a face enrollment as one immutable object, which Gson fills through
 * SerializedName keys that match the property names.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson builds this without calling the constructor; a missing key
 * then leaves even a non-null property null, and the Any field holds whatever JSON value arrives.
 */
data class FaceEnrollResponseData(

    @SerializedName("auditTrailVerificationMessage")
    val auditTrailVerificationMessage: String,
    @SerializedName("auditTrailVerificationStatus")
    val auditTrailVerificationStatus: Int,
    @SerializedName("createdDate")
    val createdDate: String,
    @SerializedName("enrollmentIdentifier")
    val enrollmentIdentifier: String,
    @SerializedName("errorMessageFromZoomServer")
    val errorMessageFromZoomServer: Any,
    @SerializedName("errorStatusFromZoomServer")
    val errorStatusFromZoomServer: Int,
    @SerializedName("faceMapType")
    val faceMapType: Int,
    @SerializedName("glasses")
    val glasses: Boolean,
    @SerializedName("isEnrolled")
    val isEnrolled: Boolean,
    @SerializedName("isLowQuality")
    val isLowQuality: Boolean,
    @SerializedName("isReplayFaceMap")
    val isReplayFaceMap: Boolean,
    @SerializedName("livenessStatus")
    val livenessStatus: Int
)
