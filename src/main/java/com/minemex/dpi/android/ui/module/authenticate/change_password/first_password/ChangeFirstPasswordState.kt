package com.minemex.dpi.android.ui.module.authenticate.change_password.first_password

/** What the first (login) password form shows (besides the states of its request, Resources). */
sealed class ChangeFirstPasswordState {
    /** Whether the form sets a password (none is stored for the user yet), and whether it is sending. */
    data class OnSetPassword(val setPassword: Boolean, val loading: Boolean) : ChangeFirstPasswordState()

    /** A refused form: the string of the password's or the national code's error; validPass marks a weak password. */
    data class Error(val password: Int? = null, val validPass: Boolean = false, val nationalCode: Int? = null) : ChangeFirstPasswordState()
}
