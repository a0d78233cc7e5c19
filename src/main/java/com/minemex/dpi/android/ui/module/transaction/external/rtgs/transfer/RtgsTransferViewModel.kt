package com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import app.network.Resource
import app.transfer2.TransactionRepository
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.data.model.transaction.transfer.rtgs.TransferRtgsRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect

/**
 * The Satna (RTGS) transfer sheet's view model (no file held it; written from the sheet, its click
 * listener and jobs, and the DI graph's entry): the confirm button runs app.rtgs.receipt.RtgsTransferCoroutine
 * (or the payment order's paymentOrderSubmitCoroutine) in this model's scope.
 */
class RtgsTransferViewModel @Inject constructor(
    @JvmField val accountRepository: AccountRepository,
    transactionRepository: TransactionRepository,
    @JvmField val userRepository: UserRepository,
    @JvmField val dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {
    @JvmField val transactionRepository = transactionRepository as TransactionRepository2

    /** The transfer's (or the payment order's) answer, loading first. */
    @JvmField val mutableTransferStatus = MutableLiveData<Resource<*>>()
    @JvmField val transferStatus = mutableTransferStatus
    @JvmField val transferError = MutableLiveData<Resource<*>>()
    /** The payment order's answer (RtgsFlowCollector 1; the sheet's receipt job runs on its success). */
    @JvmField val mutableContactSaved = MutableLiveData<Resource<*>>()
    @JvmField val contactSaved = mutableContactSaved
    /** Whether the receiver is a saved contact already (-1) or the number of contacts. */
    @JvmField val contactCount = MutableLiveData<Int>()

    // The stored user (the sheet's depositor and a payment order's mobile number), as the first commit's loader reads it.
    init { viewModelScope.launch { app.rtgs.receipt.userItemCoroutine(this@RtgsTransferViewModel) } }

    /** Saves the receiver's IBAN and name as a contact (the contact check box after a success). */
    suspend fun saveReceiverContact(request: TransferRtgsRequest) {
        val transfer = request.rtgsFundTransfer
        val item = ContactListItem(ContactListType.IBan, transfer.receiverIBan, transfer.receiverFirstName, transfer.receiverLastName,
            lastTime = System.currentTimeMillis())
        // Not posted to mutableContactSaved: that stream is the payment order's answer (RtgsFlowCollector 1),
        // whose receipt job calls this.
        runCatching { transactionRepository.modifyContactList(ContactListModification(item)).collect() }
    }
}
