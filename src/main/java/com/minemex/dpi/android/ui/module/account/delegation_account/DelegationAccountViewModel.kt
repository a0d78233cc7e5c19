/*
 * Loads organization information into a read-only LiveData and offers the source accounts as a
 * suspending call, both through the account repository.
 */
package com.minemex.dpi.android.ui.module.account.delegation_account

import app.account.flow.AccountRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.account.agent.OrganizationInformationItem
import com.minemex.dpi.android.data.model.account.agent.OrganizationInformationRequest
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

class DelegationAccountViewModel (
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository
) : BaseViewModel(userRepository) {

    /**
     * Written only by getOrganizationInfo; the activity reads it through state.
     */
    private val mutableState = MutableLiveData<OrganizationInformationItem>()
    val state: LiveData<OrganizationInformationItem> = mutableState

    /**
     * Launched in viewModelScope, so it is cancelled when the view model is cleared; postValue
     * lets the result reach observers on the main thread.
     */
    fun getOrganizationInfo(request: OrganizationInformationRequest) {
        viewModelScope.launch {
            mutableState.postValue(accountRepository.getOrganizationInformation(request))
        }
    }

    /**
     * Runs in the caller's coroutine rather than viewModelScope, so cancellation follows the
     * caller's scope.
     */
    suspend fun getSourceAccounts(): List<SourceAccount> {
        // Suspends the caller until the accounts are loaded
        return accountRepository.getSourceAccounts()
    }

}
