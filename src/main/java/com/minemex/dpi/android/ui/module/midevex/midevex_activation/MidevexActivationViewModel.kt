/*
 * Holds the midevex repository and a result LiveData whose writable backing field is private, so
 * only this class can set it while observers read it.
 */
package com.minemex.dpi.android.ui.module.midevex.midevex_activation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.ixtarel.MidevexRepository
import app.data.repository.UserRepository

class MidevexActivationViewModel(
    val midevexRepository: MidevexRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    private val _result = MutableLiveData<Any>()
    val result: LiveData<Any> get() = _result
}
