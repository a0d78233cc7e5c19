/*
 * Backs the main screen: creating it starts loading the user's items on the injected dispatcher,
 * and it records that the card guide finished, which MainActivity checks before showing the guide.
 */
package com.minemex.dpi.android.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.data.repository.AuthRepositoryImpl
import app.data.repository.UserRepository
import javax.inject.Inject

class MainViewModel @Inject constructor(
    val userRepository: UserRepository,
    val coroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel(userRepository) {

    val mStatusLiveData = MutableLiveData<Any>()

    init {
        viewModelScope.launch(coroutineDispatcher) {
            userRepository.loadUserItems()
        }
    }

    /**
     * Stores true under the same key MainActivity reads with default false, so the guide stops
     * appearing.
     */
    fun saveCardManagementGuid() {
        (userRepository as AuthRepositoryImpl).preferences.put(true, "card_management_guid")
    }

}
