package com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify

/**
 * The two-factor screen's states: the password flow that is set up (two factor, static password, SMS
 * code), the stored pattern to check, and the outcomes (login succeeded, a message to show).
 */
sealed class VerifyTwoFactorState {
    object EmptyState : VerifyTwoFactorState()
    object OnTwoFactorFlow : VerifyTwoFactorState()
    object OnStaticPasswordFlow : VerifyTwoFactorState()
    object OnSmsPasswordFlow : VerifyTwoFactorState()
    data class OnCheckPatternState(val pattern: String) : VerifyTwoFactorState()
    object OnSuccessLogin : VerifyTwoFactorState()
    data class OnShowMessage(val message: String?) : VerifyTwoFactorState()
}
