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
        viewModelScope.launch(block = ContactListFetchTask(this, refresh))
    }

    // The names the jobs and the R8 collectors use: the repository, the list's and the change's live data.
    val repository: UserRepository get() = userRepository

    @JvmField val contactsResult: MutableLiveData<Any> = _state

    @JvmField val changeResult: MutableLiveData<Any> = _result

    companion object {
        @JvmStatic fun loadContacts(viewModel: ContactViewModel) = viewModel.loadContacts()

        /** After a change the list is read again (the change is stored already). */
        @JvmStatic fun reloadContacts(viewModel: ContactViewModel) = viewModel.loadContacts()
    }
}
