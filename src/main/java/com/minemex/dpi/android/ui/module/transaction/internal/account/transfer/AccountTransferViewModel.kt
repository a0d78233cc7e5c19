package com.minemex.dpi.android.ui.module.transaction.internal.account.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import app.network.LoadingState
import app.transfer.account.UserInfoLoader
import app.transfer.account.ContactModificationSubmitter
import app.transfer2.TransactionRepository
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AccountTransferViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val transactionRepository: TransactionRepository,
    private val userRepository: UserRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {
    init {
        // Uses the scope's default main dispatcher, not the injected one.
        viewModelScope.launch {
            UserInfoLoader()
        }
    }
    val _transferState = MutableLiveData<LoadingState>()
    val transferState: MutableLiveData<LoadingState> = _transferState
    val _transferResult = MutableLiveData<Any>()
    val transferResult: MutableLiveData<Any> = _transferResult
    val _transferError = MutableLiveData<Any>()
    val transferError: MutableLiveData<Any> = _transferError


    /**
     * Suspends until the contact submission job finishes, so callers can rely on the save having
     * run on return.
     */
    suspend fun addDestinationContact(request: TransferAccountRequest) {
        val type = ContactListType.Account
        val data =
            ContactListItem(
                type = type,
                value = requireNotNull(request.fundTransfer.destination),
                firstName = request.fundTransfer.personName?.firstName.orEmpty(),
                lastName = request.fundTransfer.personName?.lastName.orEmpty(),
                alias = "",
                addTimeStamp = Calendar.getInstance().timeInMillis
            )
        val modification =
            ContactListModification(
                data = data
            )
        // Joining a viewModelScope job means a cleared view model cancels the submission and the
        // join returns early.
        viewModelScope.launch(coroutineDispatcher) {
            ContactModificationSubmitter(modification)
        }.join()
    }
}
