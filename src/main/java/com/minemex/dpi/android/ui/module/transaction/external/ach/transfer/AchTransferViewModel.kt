package com.minemex.dpi.android.ui.module.transaction.external.ach.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import app.network.ErrorInfo
import app.network.Resource
import app.network.ResourceSuccess
import app.transfer2.TransactionRepository
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The Paya (ACH) transfer sheet's view model (no file held it; written from the sheet, its click
 * listener and jobs, and the DI graph's entry): the one-off, recurring and payment-order requests
 * are the jobs app.ach.transfer.TransferSubmitter, RecurringTransferSubmitter and
 * PaymentOrderSubmitter, started by the confirm button in this model's scope on ioDispatcher.
 */
class AchTransferViewModel @Inject constructor(
    accountRepository: AccountRepository,
    transactionRepository: TransactionRepository,
    @JvmField val userRepository: UserRepository,
    @JvmField val ioDispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {
    /** The account repository (the employer-accounts cache the result handler clears). */
    @JvmField val repository: AccountRepository = accountRepository
    val transactionRepository = transactionRepository as TransactionRepository2

    /** The confirm button's loading, posted before a job starts. */
    @JvmField val state = MutableLiveData<Resource<*>>()
    /** A one-off transfer's answer. */
    @JvmField val mutableTransferStatus = MutableLiveData<Resource<*>>()
    @JvmField val transferStatus = mutableTransferStatus
    /** A recurring transfer's answer (observed like the one-off one). */
    @JvmField val mutableTransferError = MutableLiveData<Resource<*>>()
    @JvmField val transferError = mutableTransferError
    /** A payment order's answer. */
    @JvmField val mutableLoading = MutableLiveData<Resource<*>>()
    @JvmField val loading = mutableLoading
    /** The answer of saving the destination as a contact. */
    @JvmField val mutableContactSaved = MutableLiveData<Resource<*>>()
    /** Whether the destination is a saved contact already (-1) or the number of contacts. */
    @JvmField val contactCount = MutableLiveData<Int>()
    @JvmField val accountInfo = contactCount

    // The stored user (the sheet's depositor and a payment order's mobile number), as the first commit's loader reads it.
    init { viewModelScope.launch { app.ach.transfer.UserItemLoader(this@AchTransferViewModel).load() } }

    /** Saves the IBAN and its owner as a contact (the save check box after a success). */
    suspend fun addIbanContact(iban: String, firstName: String, lastName: String) {
        val item = ContactListItem(ContactListType.IBan, iban, firstName, lastName, lastTime = System.currentTimeMillis())
        viewModelScope.launch(ioDispatcher) {
            val saved = runCatching { transactionRepository.modifyContactList(ContactListModification(item)).collect() }
            mutableContactSaved.postValue(if (saved.isSuccess) ResourceSuccess(item) else ErrorInfo(saved.exceptionOrNull()?.message))
        }.join()
    }
}
