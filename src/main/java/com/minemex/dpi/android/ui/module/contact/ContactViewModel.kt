package com.minemex.dpi.android.ui.module.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.contact.task.ContactListFetchTask
import kotlinx.coroutines.launch
import app.network.LoadingState
import app.data.repository.UserRepository

class ContactViewModel(
    val userRepository: UserRepository
) : BaseViewModel(userRepository) {
    private val _state = MutableLiveData<Any>()
    val state: LiveData<Any> = _state
    private val _result = MutableLiveData<Any>()
    val result: LiveData<Any> = _result
    fun loadContacts(refresh: Boolean = false) {
        _state.value = LoadingState()
        viewModelScope.launch(block = ContactListFetchTask(this, refresh, null))
    }
}
