/*
 * Holds the clear sheet's live data: on creation it marks result as loading and launches one
 * account-list request, whose answer then replaces that loading state. State and events start
 * empty and receive only what is posted to them from outside. The request and its coroutine live
 * in viewModelScope, so the request is dropped if the view model is cleared first.
 */
package com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ixtarel.MidevexRepository
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

@HiltViewModel
class ChequeClearSheetViewModel @Inject constructor(
    userRepository: UserRepository,
    val midevexRepository: MidevexRepository,
    val accountRepository: AccountRepository
) : BaseViewModel(userRepository) {
    
    private val _state = MutableLiveData<Any?>()
    @JvmField val state = _state
    
    private val _events = MutableLiveData<Any?>()
    @JvmField val events = _events
    
    @JvmField val result = MutableLiveData<Any?>()
    
    init {
        // Set with value rather than postValue, so the loading state is in place at once, before
        // the launched request can post its answer.
        result.value = app.network.LoadingState()
        val request = AccountListRequest("")
        viewModelScope.launch {
            // The repository's Resource is posted as returned, so an error result replaces the
            // loading state just as a success does.
            result.postValue(accountRepository.getAccountList(request))
        }
    }

    /** The clear's (ChequeClearCollector 2) and the deposit's (1) answers under the names the sheet's handlers post to. */
    @JvmField val mutableState = _state
    @JvmField val mutableEvents = _events
}
