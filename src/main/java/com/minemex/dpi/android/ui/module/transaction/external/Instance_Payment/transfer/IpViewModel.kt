/*
 * Holds the state of the instant payment transfer form. The transfer holder is exposed both
 * read-only and writable, alongside a contact list, an error holder and a contact count.
 * Construction launches loadUserItem in viewModelScope on the injected dispatcher.
 */
package com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer

import app.account.flow.AccountRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.transfer2.loadUserItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.transfer2.TransactionRepository
import app.transfer2.TransactionRepository2
import app.data.repository.UserRepository

@HiltViewModel
class IpViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    transactionRepository: TransactionRepository, val userRepository: UserRepository,
    @JvmField val dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {
    /**
     * The same AccountRepository instance as the constructor parameter, exposed as a public field.
     */
    @JvmField val repository: AccountRepository = accountRepository
    /**
     * The cast throws ClassCastException at construction if the injected repository is not a
     * TransactionRepository2.
     */
    val transactionRepository = transactionRepository as TransactionRepository2

    private val transfer = MutableLiveData<Any>()
    /**
     * transferResult, transferState and transfer all refer to one MutableLiveData.
     */
    val transferResult: LiveData<Any> = transfer
    /** The confirm button's job (SubmitTransferTask) posts the transfer's answer here, loading first. */
    @JvmField val transferState = transfer
    @JvmField val contactList = MutableLiveData<Any>()
    private val account = MutableLiveData<Any>()
    private val error = MutableLiveData<Any>()
    val errorResult: LiveData<Any> = error

    /**
     * This runs after the holders declared above exist. contactCount is declared below the init
     * block, so it is initialized only after the job has been launched.
     */
    init {
        loadAccountInfo()
    }

    private fun loadAccountInfo() {
        viewModelScope.launch(dispatcher) {
            loadUserItem()
        }
    }

    /** The count of saved contacts for the entered destination, -1 when it is saved already (PaymentContactListCollector kind 9). */
    val contactCount = MutableLiveData<Int>()
}
