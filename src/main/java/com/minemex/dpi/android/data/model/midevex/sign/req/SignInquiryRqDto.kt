/*
 * Sign inquiry request carrying one required, non-null account number.
 */
package com.minemex.dpi.android.data.model.midevex.sign.req

data class SignInquiryRqDto(
     val accountNo :String
)
