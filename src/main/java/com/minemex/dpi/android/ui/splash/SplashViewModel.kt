package com.minemex.dpi.android.ui.splash

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

class SplashViewModel(
    val userRepository: UserRepository,
    val dispatcher: CoroutineDispatcher,
    context: Context,
) : BaseViewModel(userRepository) {

    /**
     * Typed as Any, so observers must check the type of each emitted value themselves.
     */
    private val mutableState = MutableLiveData<Any>()
    val state: MutableLiveData<Any> = mutableState

    init {
        // This launch runs on the injected dispatcher and has an empty body, so it does no work.
        viewModelScope.launch(dispatcher) {
        }
    }
}
