/*
 * Fetches the message inbox once, when the view model is created, and exposes the outcome as
 * LiveData of LoadingState: first Loading, then the repository result converted by toLoadingState.
 * The value outlives the activity, so a recreated activity gets the last result without fetching
 * again.
 */
package com.minemex.dpi.android.ui.module.messages_inbox

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.message.MessageInboxResponse
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import resource.LoadingState
import resource.toLoadingState
import app.data.repository.UserRepository

@HiltViewModel
class MessagesViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel(userRepository) {

    val messages = MutableLiveData<LoadingState<MessageInboxResponse>>()

    init {
        // postValue keeps only the latest pending value, so observers may never see Loading if the
        // fetch finishes before the main thread handles this post.
        messages.postValue(LoadingState.Loading())
        viewModelScope.launch {

            messages.postValue(userRepository.getMessageInbox().toLoadingState())
        }
    }
}
