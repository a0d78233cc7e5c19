/*
 * Runs FetchMobileUserItemAction with this view model in viewModelScope as soon as the view model
 * is created, so the work is cancelled when it is cleared. deleteResultView is the same object as
 * deleteResult, while deleteStatus and errorLiveData are separate LiveData instances.
 */
package com.minemex.dpi.android.ui.module.authorize_mobile.delete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch
import app.mobileauth.FetchMobileUserItemAction

class DeleteMobileViewModel (val userRepository: UserRepository,val dispatcher : DispatcherProvider) : BaseViewModel(userRepository) {

     @JvmField
     val repository: UserRepository = userRepository
     @JvmField
     val deleteStatus = MutableLiveData<Any>()
     @JvmField
     val deleteResult = MutableLiveData<Any>()
     @JvmField
     val deleteResultView: MutableLiveData<Any> = deleteResult
     @JvmField
     val errorLiveData = MutableLiveData<Any>()

    init {
        viewModelScope.launch {
            FetchMobileUserItemAction(this@DeleteMobileViewModel)()
        }
    }

}
