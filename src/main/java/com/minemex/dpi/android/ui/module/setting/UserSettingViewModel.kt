/*
 * Hilt-built view model for the settings screen that exposes userState as LiveData and starts
 * observeUserSettingLambda on creation.
 */
package com.minemex.dpi.android.ui.module.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.data.repository.UserRepository
import app.setting.observeUserSettingLambda

@HiltViewModel
class UserSettingViewModel @Inject constructor(
    val userRepository: UserRepository,
    val dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {

    @JvmField
    val userState = MutableLiveData<Any>()

    init {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            observeUserSettingLambda()
        }
    }
}
