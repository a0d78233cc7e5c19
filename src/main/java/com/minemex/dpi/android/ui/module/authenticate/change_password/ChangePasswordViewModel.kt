package com.minemex.dpi.android.ui.module.authenticate.change_password

import app.data.repository.UserRepository
import com.minemex.dpi.android.ui.base.BaseViewModel

/**
 * Exposes the repository publicly so the activity can check whether this is the first login.
 */
class ChangePasswordViewModel(val userRepository: UserRepository): BaseViewModel(userRepository) {
}
