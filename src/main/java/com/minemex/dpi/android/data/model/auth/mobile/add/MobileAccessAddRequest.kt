/*
 * Wraps one MobileAccessModification, which Gson maps to and from the JSON key
 * accessParamModification.
 */
package com.minemex.dpi.android.data.model.auth.mobile.add

import com.google.gson.annotations.SerializedName
import com.minemex.dpi.android.data.model.auth.mobile.MobileAccessModification

data class MobileAccessAddRequest(@SerializedName("accessParamModification") val modification: MobileAccessModification)
