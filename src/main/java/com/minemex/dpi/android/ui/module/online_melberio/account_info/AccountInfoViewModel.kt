/*
 * Assigns a channel to an account from the user's nickname, customer number, two passwords,
 * account number and national code. assignChannel sets a loading state, builds the request, and
 * then runs the assign step with this view model and the request in a coroutine on the IO
 * dispatcher.
 */
package com.minemex.dpi.android.ui.module.online_melberio.account_info

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.online_melberio.assign_channle.AssignChannelRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import accountinfo.AssignChannelContinuation
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.LoadingState
import app.data.repository.UserRepository

@HiltViewModel
class AccountInfoViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    val userRepository: UserRepository,
) : BaseViewModel(userRepository) {

    /**
     * Observers of this LiveData get a fresh LoadingState at the start of each assignChannel call.
     */
    val assignResult = MutableLiveData<LoadingState>()

    fun assignChannel(
        nickname: String, customerNo: String, firstPassword: String, secondPassword: String,
        accountNo: String, nationalCode: String
    ) {
        // Set synchronously before the coroutine starts, so assignChannel must be called on the
        // main thread.
        assignResult.value = LoadingState()
        val request =
            AssignChannelRequest(
                customerNo = customerNo, nickname = nickname, firstPassword = firstPassword,
                secondPassword = secondPassword,
                accountNo = accountNo, nationalCode = nationalCode,
            )
        // Uses Dispatchers.IO directly, unlike the sibling view models, which take an injected
        // dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            // The coroutine's own scope is passed in as the invocation argument.
            AssignChannelContinuation(this@AccountInfoViewModel, request)(this)
        }
    }
}
