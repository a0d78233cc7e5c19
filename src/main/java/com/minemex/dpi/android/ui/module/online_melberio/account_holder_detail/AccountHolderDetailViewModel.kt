/*
 * Starts loading the account holder's details as soon as the view model is created, using
 * viewModelScope's default main dispatcher. It keeps the details, error and loading results in
 * separate LiveData, along with an initialLoad flag.
 */
package com.minemex.dpi.android.ui.module.online_melberio.account_holder_detail

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import app.network.Resource
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

@HiltViewModel
class AccountHolderDetailViewModel @Inject constructor(
    accountRepository: AccountRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    val holderDetail = MutableLiveData<Resource<*>>()

    val errorMessage = MutableLiveData<Resource<*>>()

    val loading = MutableLiveData<Resource<*>>()

    /**
     * Starts as true for a newly created view model.
     */
    var initialLoad = true

    init {
        viewModelScope.launch {
            loadHolderDetail()
        }
    }
}
