package com.minemex.dpi.android.ui.module.authenticate.change_password.first_password

import app.network.Resource
import com.minemex.dpi.android.data.model.auth.manage.first.FirstPassword

/** What the first (login) password form shows. */
sealed class ChangeFirstPasswordState {
    /** Whether the form sets a password (none is stored for the user yet), and whether it is sending. */
    data class OnSetPassword(val setPassword: Boolean, val loading: Boolean) : ChangeFirstPasswordState()

    /** A refused form: the string of the password's or the national code's error; validPass marks a weak password. */
    data class Error(val password: Int? = null, val validPass: Boolean = false, val nationalCode: Int? = null) : ChangeFirstPasswordState()
}

/** What the first password form is told once. */
sealed class ChangeFirstPasswordEvent {
    /** The server's answer to the new password (on success the login asks for it next time). */
    data class OnResult(val result: Resource<FirstPassword>) : ChangeFirstPasswordEvent()
}
