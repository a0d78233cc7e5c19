/*
 * Loads the account list into one state LiveData. getAccounts sets a LoadingState with value, so
 * it must be called on the main thread, then launches a coroutine that posts the repository result
 * over it. Two calls start two loads, and whichever posts last wins.
 */
package com.minemex.dpi.android.ui.module.assumption_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import app.network.LoadingState
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class ChangeAssumptionAccountViewModel(
    private val repository: AccountRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    private val mutableState =
        MutableLiveData<Any?>()
    val state: LiveData<Any?> =
        mutableState

    fun getAccounts() {
        mutableState.value = LoadingState()
        viewModelScope.launch {
            mutableState.postValue(repository.getAccounts())
        }
    }
}
