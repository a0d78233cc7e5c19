/*
 * Loads advertisement messages once per view model: init launches a coroutine in viewModelScope
 * that posts the repository result to messages. postValue allows the write from any thread, and
 * the load is cancelled if the view model is cleared first.
 */
package com.minemex.dpi.android.ui.module.advertisement_messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.repository.UserRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class AdvertisementMessagesViewModel(private val userRepository: UserRepository) :
    BaseViewModel(userRepository) {
    private val mutableMessages = MutableLiveData<Any?>()
    val messages: LiveData<Any?> = mutableMessages

    init {
        viewModelScope.launch {
            mutableMessages.postValue(userRepository.getAdvertisementMessages())
        }
    }
}
