/*
 * Holds the UserRepository and an untyped MutableLiveData for posting states of any type, exposed
 * as a plain field through @JvmField.
 */
package com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.accept

import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class AcceptTwoFactorViewModel(val userRepository: UserRepository) : BaseViewModel(userRepository) {

    @JvmField
    val mutableState = MutableLiveData<Any>()
}
