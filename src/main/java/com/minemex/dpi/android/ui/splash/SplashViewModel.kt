/*
 * Loads the stored users when created and republishes each non-null value of the repository's
 * userItems flow into the inherited _user LiveData, which the splash activity observes.
 */
package com.minemex.dpi.android.ui.splash

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import app.data.repository.UserRepository

class SplashViewModel(
    val userRepository: UserRepository,
    val dispatcher: CoroutineDispatcher,
    context: Context,
) : BaseViewModel(userRepository) {

    private val mutableState = MutableLiveData<Any>()
    val state: MutableLiveData<Any> = mutableState

    init {
        // The stored users decide where the splash goes (SplashCallback.USER).
        viewModelScope.launch(dispatcher) {
            // Called first in the same coroutine, so collection starts only after it returns.
            userRepository.loadUserItems()
            userRepository.userItems.filterNotNull().collect { _user.postValue(it) }
        }
    }
}
