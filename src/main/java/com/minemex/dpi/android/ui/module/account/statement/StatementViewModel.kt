package com.minemex.dpi.android.ui.module.account.statement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import app.network.LoadingState
import com.minemex.dpi.android.data.model.account.statement.StatementRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Loads an account statement and exposes loading state and the result as LiveData for the
 * statement screen.
 */
class StatementViewModel(private val accountRepository: AccountRepository,
                         private val userRepository: UserRepository
) :
        BaseViewModel(userRepository) {
    private val mutableLoading = MutableLiveData<LoadingState>()
    val loading: LiveData<LoadingState> = mutableLoading

    private val mutableStatements = MutableLiveData<Any?>()
    val statements: LiveData<Any?> = mutableStatements

    private val mutableError = MutableLiveData<Any?>()
    val error: LiveData<Any?> = mutableError

    fun fetchStatement(statementRequest: StatementRequest, isJalriRex: Boolean) {
        // Set synchronously on the caller's thread, so observers see the loading state before the
        // coroutine starts.
        mutableLoading.value = LoadingState()
        viewModelScope.launch {
            // postValue is used because the repository call may resume off the main thread; a
            // failure here leaves loading set and error untouched.
            mutableStatements.postValue(accountRepository.getStatement(statementRequest, isJalriRex))
        }
    }
}
