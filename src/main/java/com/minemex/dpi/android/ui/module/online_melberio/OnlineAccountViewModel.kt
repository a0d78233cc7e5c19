/*
 * Requests the list of accounts for a national number and reports progress through LiveData.
 * fetchAccountList first sets a loading value on the main thread, then calls collectAccountList
 * with the request in a coroutine on the injected dispatcher.
 */
package com.minemex.dpi.android.ui.module.online_melberio

import app.account.flow.AccountRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.network.LoadingState
import app.network.Resource
import app.onlineaccount.collectAccountList
import app.data.repository.UserRepository

@HiltViewModel
class OnlineAccountViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    val userRepository: UserRepository,
    val dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {

    /**
     * The mutable holder stays writable inside the view model, while result exposes the same
     * object read-only to observers.
     */
    val mutableResult = MutableLiveData<Resource<*>>()
    val result: LiveData<Resource<*>> = mutableResult

    fun fetchAccountList(nationalNo: String) {
        val requestBean = AccountListRequest(nationalNo)
        // Assigning value (setValue) must happen on the main thread, so fetchAccountList has to be
        // called from there. Observers see the loading state before any network work starts.
        mutableResult.value = LoadingState()
        viewModelScope.launch(dispatcher) {
            collectAccountList(requestBean)
        }
    }

}
