package com.minemex.dpi.android.ui.module.authenticate.change_password.second_password

/** What the second (static) password form shows (besides the states of its request, Resources). */
sealed class ChangeSecondPasswordState {
    /** Whether the form sets a password (none is stored for the user yet). */
    data class OnSetPassword(val setPassword: Boolean) : ChangeSecondPasswordState()
}
