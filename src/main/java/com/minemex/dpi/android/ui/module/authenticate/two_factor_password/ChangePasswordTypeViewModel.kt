package com.minemex.dpi.android.ui.module.authenticate.two_factor_password

import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

/**
 * Exposes the user repository to the screen for the national code and the password settings.
 */
class ChangePasswordTypeViewModel(userRepository: UserRepository) : BaseViewModel(userRepository){

    @JvmField val repository: UserRepository = userRepository

    /** The stored static password, as the screen's switch clears it (TouchDispatchListener's R8 form: setUserStaticPassword("")). */
    val staticPassword = StaticPassword()

    inner class StaticPassword {
        fun remove() = repository.setUserStaticPassword("")
    }

}
