package com.minemex.dpi.android.data.model.auth.mobile.remove

import com.google.gson.annotations.SerializedName
import com.minemex.dpi.android.data.model.auth.mobile.MobileAccessModification

/**
 * Removes a mobile number from access, sent like MobileAccessAddRequest.
 */
data class MobileAccessRemoveRequest(@SerializedName("accessParamModification") val modification: MobileAccessModification)
