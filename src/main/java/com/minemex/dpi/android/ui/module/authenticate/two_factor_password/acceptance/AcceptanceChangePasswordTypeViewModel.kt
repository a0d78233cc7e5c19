/*
 * Exposes the user repository and a result LiveData that starts with no value and is not set in
 * this class.
 */
package com.minemex.dpi.android.ui.module.authenticate.two_factor_password.acceptance

import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class AcceptanceChangePasswordTypeViewModel(userRepository: UserRepository) : BaseViewModel(userRepository){
    val repository: UserRepository = userRepository
    val resultLiveData: MutableLiveData<Any> = MutableLiveData()
}
