/*
 * Holds one untyped LiveData, reachable both as the public field mutableState and through state as
 * the same object; BriviRaActivity sets it to a LoadingState and observes it.
 */
package com.minemex.dpi.android.ui.module.sms_manage

import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import javax.inject.Inject
import app.network.LoadingState
import app.data.repository.UserRepository

class BriviRaViewModel @Inject constructor(val userRepository: UserRepository) :
    BaseViewModel(userRepository) {
    @JvmField val mutableState = MutableLiveData<Any>()
    val state: MutableLiveData<Any>
        get() = mutableState

}
