/*
 * Builds a password reset validation request from the mobile number, the national id and the order
 * id read from pelvinoRepo. It then collects the repository's resulting flow with i3_2(11, this).
 */
package app.otp

import com.minemex.dpi.android.data.model.add_update_user_channel.validation.PasswordResetValidationRequest
import com.minemex.dpi.android.ui.login.user_channels.otp_sheet.AnonymousUserChannelOtpSheetViewModel

import app.collect.ResultCollector as i3_2
import app.pelvino.PelvinoOrderRepository

suspend fun AnonymousUserChannelOtpSheetViewModel.passwordResetValidation(
    mobileNo: String,
    nationalId: String
){
    anonymousUserRepository.passwordResetValidation(
        PasswordResetValidationRequest(
            mobileNo = mobileNo,
            nationalId = nationalId,
            orderId = (pelvinoRepo as PelvinoOrderRepository).getOrderId(),
        )
    ).collect(i3_2(11,this))
}
