/*
 * Exposes the user repository and one LiveData published under two names, addStatus and
 * displayLiveData, so a value set through either reaches observers of both.
 */
package com.minemex.dpi.android.ui.module.authorize_mobile.add

import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class AddMobileViewModel(userRepository: UserRepository): BaseViewModel(userRepository) {

     @JvmField

     val repository: UserRepository = userRepository
     val addStatus = MutableLiveData<Any>()
     @JvmField
     val displayLiveData: MutableLiveData<Any> = addStatus

}
