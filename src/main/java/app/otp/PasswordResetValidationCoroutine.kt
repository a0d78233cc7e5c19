package app.otp

import com.minemex.dpi.android.data.model.add_update_user_channel.validation.PasswordResetValidationRequest
import com.minemex.dpi.android.ui.login.user_channels.otp_sheet.AnonymousUserChannelOtpSheetViewModel

import d2.i3_2

/**
 * Sends the mobile number, national id and current order id, and passes each emitted result to
 * i3_2.
 */
private suspend fun AnonymousUserChannelOtpSheetViewModel.passwordResetValidation(
    mobileNo: String,
    nationalId: String
){
    anonymousUserRepository.passwordResetValidation(
        PasswordResetValidationRequest(
            mobileNo = mobileNo,
            nationalId = nationalId,
            orderId = pelvinoRepo.getOrderId(),
        )
    ).collect(i3_2(11,this))
}
