package com.minemex.dpi.android.data.model.pelvino.model.jwt_generate

import com.minemex.dpi.android.data.model.pelvino.enums.Gender

/**
 * Gender is sent as the numeric pelvinoCode, defaulting to UNDEFINED's code. callbackType defaults
 * to 2.
 */
data class PelvinoGenerateTokenRequest(
    val callerCode: String? = null,
    val orderId: String? = null,
    val nationalCode: String,
    val mobileNumber: String,
    val callbackURL: String,
    val callbackType: Int = 2,
    val birthDate: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val fatherName: String? = null,
    val gender: Int = Gender.UNDEFINED.pelvinoCode,
    val cardExpDate: String?,
    val cardSerialNo: String,
    val customValue: Map<String, Any>? = null
)
