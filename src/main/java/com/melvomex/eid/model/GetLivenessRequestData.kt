/*
 * Liveness request body that sends a session id with the face map and two audit trail images, all
 * as strings.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class GetLivenessRequestData (

    @SerializedName("auditTrailImage")
    val auditTrailImage: String,
    @SerializedName("faceMap")
    val faceMap: String,
    @SerializedName("lowQualityAuditTrailImage")
    val lowQualityAuditTrailImage: String ,
    @SerializedName("sessionId")
    val sessionId: String,
)
