/*
 * Holds state for the nickname list screen with no logic of its own: accountsState and
 * operationState are LiveData of Resource that the activity and NickNameCollectJob fill and that
 * NickNameListHandler observes. The repositories and both dispatchers are public, so code outside
 * the class that receives this view model can use them.
 */
package com.minemex.dpi.android.ui.module.nick_name

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import app.network.Resource
import app.data.repository.UserRepository

@HiltViewModel
class NickNameListViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    @JvmField val dispatcher: CoroutineDispatcher,
    val coroutineDispatcher: CoroutineDispatcher,
    val userRepository: UserRepository
) : BaseViewModel(userRepository) {

    @JvmField val accountsState = MutableLiveData<Resource<*>>()
    @JvmField val operationState = MutableLiveData<Resource<*>>()
}
