/*
 * Calls loadUser in a coroutine in viewModelScope on creation, so the call is cancelled when the
 * view model is cleared; verifyResult starts with no value and is not set here.
 */
package com.minemex.dpi.android.ui.module.authenticate.two_factor_password.verify_pass

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import kotlinx.coroutines.launch
import app.verifypass.loadUser

class VerifyPasswordViewModel(userRepository: UserRepository) : BaseViewModel(userRepository) {

    val repository: UserRepository = userRepository

    val verifyResult : MutableLiveData<Any> = MutableLiveData()

    init {
        viewModelScope.launch {
            loadUser()
        }

    }
}
