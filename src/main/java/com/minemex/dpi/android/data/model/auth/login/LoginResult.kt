package com.minemex.dpi.android.data.model.auth.login

import com.minemex.dpi.android.utility.enums.OtpStatus
import java.io.Serializable

/**
 * The login answer: the session tokens and the user's name, whether an OTP step follows, and the
 * user's settings under data.
 */
data class LoginResult(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val xIsOtpEnabled: OtpStatus? = null,
    val warnUserToChangePassword: Boolean = false,
    val secondAuthenticationMethod: String? = null,
    val data: LoginData? = null
) : Serializable

/**
 * The signed-in user's data as the login answer carries it.
 */
data class LoginData(
    val accessToken: String? = null,
    val username: String? = null,
    val nationalCode: String? = null,
    val publicKey: String? = null,
    val biometricEnabled: Boolean = false,
    val twoFactorEnable: Boolean? = null
) : Serializable
