package com.minemex.dpi.android.ui.module.authorize_mobile.delete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch

/**
 * Loads the mobile numbers once when created. deleteResultView is the same object as deleteResult.
 */
class DeleteMobileViewModel (val userRepository: UserRepository,val dispatcher : DispatcherProvider) : BaseViewModel(userRepository) {

     val deleteStatus = MutableLiveData<Any>()
     val deleteResult = MutableLiveData<Any>()
     val deleteResultView: MutableLiveData<Any> = deleteResult
     val errorLiveData = MutableLiveData<Any>()

    init {
        viewModelScope.launch {
            userRepository.loadMobileNumbers()
        }
    }

}
