package com.minemex.dpi.android.ui.module.authenticate.change_password

import app.data.repository.UserRepository
import com.minemex.dpi.android.ui.base.BaseViewModel

/**
 * Exposes the repository publicly so the activity can check whether this is the first login.
 */
class ChangePasswordViewModel(val userRepository: UserRepository): BaseViewModel(userRepository) {
    /** The repository under the name the back callback reads (whether a password change is forced). */
    val repository: app.data.repository.AuthRepositoryImpl get() = userRepository as app.data.repository.AuthRepositoryImpl
}
