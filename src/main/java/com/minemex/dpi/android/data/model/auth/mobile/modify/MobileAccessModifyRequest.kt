package com.minemex.dpi.android.data.model.auth.mobile.modify

import com.google.gson.annotations.SerializedName
import com.minemex.dpi.android.data.model.auth.mobile.MobileAccessModification

/**
 * Changes the mobile number used for access, sent like MobileAccessAddRequest.
 */
data class MobileAccessModifyRequest(@SerializedName("accessParamModification") val modification: MobileAccessModification)
