/*
 * Drives a statement screen through three LiveData pairs: loading, statements and error.
 * fetchStatement sets the loading state, then launches a coroutine in viewModelScope that hands
 * the request, the flag and this view model to statementrequestcoroutine. The mutable halves are
 * public JvmFields, so code given this view model can write them.
 */
package com.minemex.dpi.android.ui.module.account.statement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import app.network.LoadingState
import app.network.Resource
import app.statement2.statementrequestcoroutine
import com.minemex.dpi.android.data.model.account.statement.StatementRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class StatementViewModel(val accountRepository: AccountRepository,
                         val userRepository: UserRepository
) :
        BaseViewModel(userRepository) {
    @JvmField val mutableLoading = MutableLiveData<Resource<*>>()
    val loading: LiveData<Resource<*>> = mutableLoading

    @JvmField val mutableStatements = MutableLiveData<Any?>()
    val statements: LiveData<Any?> = mutableStatements

    @JvmField val mutableError = MutableLiveData<Any?>()
    val error: LiveData<Any?> = mutableError

    fun fetchStatement(statementRequest: StatementRequest, isJalriRex: Boolean) {
        // Set with value, so this runs on the main thread and before the coroutine starts, and
        // observers see loading before any result.
        mutableLoading.value = LoadingState()
        viewModelScope.launch {
            statementrequestcoroutine(statementRequest, isJalriRex, this@StatementViewModel)
        }
    }
}
