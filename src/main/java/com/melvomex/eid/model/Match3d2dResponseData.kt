/*
 * Holds a face match result read by Gson: a match level plus source and target face maps.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class Match3d2dResponseData(
    @SerializedName("matchLevel")
    val matchLevel: Int,
    @SerializedName("sourceFaceMap")
    val sourceFaceMap: SourceFaceMap,
    @SerializedName("targetFaceMap")
    val targetFaceMap: TargetFaceMap
)
