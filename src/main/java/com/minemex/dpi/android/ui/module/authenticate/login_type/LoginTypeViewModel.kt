/*
 * Holds the UserRepository so LoginTypeActivity can read and store login-method settings.
 */
package com.minemex.dpi.android.ui.module.authenticate.login_type

import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class LoginTypeViewModel(
    val repository: UserRepository
) : BaseViewModel(repository)
