/*
 * Starts runEditMobileUserCoroutine in viewModelScope on creation, so it stops when the view model
 * is cleared. editResultView is the same object as editResult, and editStatus is a separate
 * LiveData.
 */
package com.minemex.dpi.android.ui.module.authorize_mobile.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import kotlinx.coroutines.launch
import editmobile.runEditMobileUserCoroutine

class EditMobileViewModel (userRepository: UserRepository) : BaseViewModel(userRepository) {

     @JvmField

     val repository: UserRepository = userRepository
     @JvmField
     val editStatus = MutableLiveData<Any>()
     @JvmField
     val editResult = MutableLiveData<Any>()
     @JvmField
     val editResultView: MutableLiveData<Any> = editResult


    init {
        viewModelScope.launch {
            runEditMobileUserCoroutine()
        }
    }
}
