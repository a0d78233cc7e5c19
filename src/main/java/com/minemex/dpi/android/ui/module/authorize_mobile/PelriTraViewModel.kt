/*
 * Loads the mobile list by running LoadMobileAccessCoroutine with this view model in
 * viewModelScope, so the load is cancelled when the view model is cleared. displayLiveData is the
 * same object as mobileListLiveData.
 */
package com.minemex.dpi.android.ui.module.authorize_mobile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.LoadingState
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import kotlinx.coroutines.launch
import app.pelritra.LoadMobileAccessCoroutine

class PelriTraViewModel(userRepository: UserRepository): BaseViewModel(userRepository) {

     @JvmField

     val repository: UserRepository = userRepository
     @JvmField
     val mobileListLiveData = MutableLiveData<Any>()
     @JvmField
     val displayLiveData: MutableLiveData<Any> = mobileListLiveData

    init {
        // a further live data is created here but never kept
        MutableLiveData<Any>()
    }

    fun loadMobiles(){
        // Assigning value directly needs the main thread, so loadMobiles must be called from it.
        mobileListLiveData.value = LoadingState()
        viewModelScope.launch {
            LoadMobileAccessCoroutine(this@PelriTraViewModel)(this)
        }
    }

}
