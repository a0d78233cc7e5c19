/*
 * Loads the source accounts once, when the view model is created, and publishes them together with
 * a status flag that is true before the fetch and false after it. It also holds mutableInquiry for
 * the inquiry states.
 */
package com.minemex.dpi.android.ui.module.cheque.inquiry

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.branch.ChequeRepository
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

class LansaNexViewModel(
    val chequeRepository: ChequeRepository,
    private val accountRepository: AccountRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    private val mutableAccounts = MutableLiveData<List<SourceAccount>>()
    /**
     * Exposes the same MutableLiveData, so the activity can read its current value directly.
     */
    val accounts = mutableAccounts

    @JvmField val mutableStatus = MutableLiveData<Boolean>()

    /** The cheque status inquiry's states (lansanex.LansaNexFlowCollector 1), which LansaNexStateObserver 0 shows. */
    @JvmField val mutableInquiry = MutableLiveData<Any>()

    init {
        viewModelScope.launch {
            mutableStatus.postValue(true)
            mutableAccounts.postValue(accountRepository.getSourceAccounts())
            mutableStatus.postValue(false)
        }
    }


}
