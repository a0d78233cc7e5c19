/*
 * Starts loading the external transfer options as soon as the ViewModel is created and exposes the
 * results as untyped LiveData. The init block launches one coroutine in viewModelScope on the
 * injected dispatcher, and that coroutine runs two loaders. Results arrive through the mutable
 * holders, which are the same objects as the read-only views.
 */
package com.minemex.dpi.android.ui.module.transaction.external

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.branch.ChequeRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.transaction.external.loadExternalTransferOptionsLambda
import app.transaction.external.loadExternalTransferListLambda
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

@HiltViewModel
class ExternalTransferViewModel @Inject constructor(
    userRepository: UserRepository,
    val chequeRepository: ChequeRepository,
    val transactionRepository: TransactionRepository,
    dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {

    private val transfer =
        MutableLiveData<Any>()
    /**
     * A read-only view of the same holder that mutableTransfer exposes to writers.
     */
    val transferResult: LiveData<Any> = transfer
    private val status = MutableLiveData<Any>()
    /** The names the collector of the branches (kind 0) and of the reason codes (other kinds) posts to. */
    @JvmField val mutableStatus = status
    @JvmField val mutableTransfer = transfer
    init {
        loadExternalTransferOptions(dispatcher)
    }

    private fun loadExternalTransferOptions(dispatcher: CoroutineDispatcher) {
        viewModelScope.launch(dispatcher) {
            // The branches (a payment order's branch list, kind 0) and the payment reasons (kind 1).
            launch { loadExternalTransferListLambda() }
            // This runs in the outer coroutine while the child launched above proceeds on its own,
            // so the two loads overlap. Both are cancelled when the ViewModel is cleared.
            loadExternalTransferOptionsLambda()
        }
    }

}
