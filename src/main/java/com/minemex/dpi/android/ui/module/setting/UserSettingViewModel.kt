package com.minemex.dpi.android.ui.module.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

@HiltViewModel
class UserSettingViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {

    /**
     * Posted from the repository observer, so values may come from any thread.
     */
    val userState = MutableLiveData<APIState2<User>>()

    init {
        viewModelScope.launch {
            bindUser()
        }
    }

    private suspend fun bindUser() {
        // observeForever has no lifecycle owner and is never removed here, so it keeps posting for
        // as long as the repository source lives.
        userRepository.getUser().observeForever {
            userState.postValue(
                when {
                    // A missing record and a record without a user both surface as the same error
                    // message.
                    it == null -> APIState2.Error("Error while getting user")
                    it.user == null -> APIState2.Error("Error while getting user")
                    else -> APIState2.Success(it.user)
                }
            )
        }
    }
}
