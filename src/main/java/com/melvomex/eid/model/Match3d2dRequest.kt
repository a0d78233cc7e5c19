/*
 * Bundles the audit trail image, its low-quality counterpart, the session id and the source face
 * map as non-null strings that Gson writes under the keys shown.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class Match3d2dRequest(
    @SerializedName("auditTrailImage")
    val auditTrailImage: String,
    @SerializedName("lowQualityAuditTrailImage")
    val lowQualityAuditTrailImage: String,
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("sourceFaceMap")
    val sourceFaceMap: String
)
