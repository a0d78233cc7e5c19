/*
 * Wraps an account in a block request and publishes the repository's answer on blockState for the
 * activity to observe.
 */
package com.minemex.dpi.android.ui.module.account.account_blocking

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.account.block.AccountBlockRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

class AccountBlockingViewModel (
    private val accountRepository: AccountRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    val blockState = MutableLiveData<Any>()

    /**
     * Runs in viewModelScope, so the call is cancelled if the view model is cleared. postValue
     * hands the result to the main thread, and when several posts arrive before it runs, only the
     * last one is delivered.
     */
    fun getBlockInquiry(account: String) {
        val request = AccountBlockRequest(account)
        viewModelScope.launch {
            blockState.postValue(accountRepository.getAccountBlockInquiry(request))
        }
    }
}
