/*
 * Response holding a required active flag, plus status detail and message texts that default to
 * null when absent.
 */
package com.minemex.dpi.android.data.model.midevex.sign.res

data class SignInquiryRsDto(

    var statusDetail: String? = null,

    var statusMessage: String? = null,

    val active: Boolean,
)
