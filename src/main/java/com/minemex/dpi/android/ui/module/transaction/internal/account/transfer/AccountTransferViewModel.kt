/*
 * Drives the transfer confirmation step. Each entry point sets a LoadingState first and then hands
 * the work, together with this view model, to a helper in a coroutine: transfers, payment orders,
 * contact saving, contact lookup and, at creation, UserInfoLoader. Password-approved calls build
 * their headers with getRequestHeader. checkSavedContact turns a contacts answer into
 * contactCount, marking -1 when the destination is already saved.
 */
package com.minemex.dpi.android.ui.module.transaction.internal.account.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import app.network.LoadingState
import app.transfer.account.UserInfoLoader
import app.transfer.account.ContactModificationSubmitter
import app.transfer2.TransactionRepository
import app.transfer2.TransactionRepository2
import app.network.Resource
import app.network.ResourceStatus
import app.transfer.account.ContactListLoader
import app.transfer.account.PaymentOrderSubmitter
import app.transfer.account.TransferRequestSubmitter
import app.transfer.account.TransferResultCollector
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderRequest
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer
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
    @JvmField val accountRepository: AccountRepository,
    transactionRepository: TransactionRepository,
    val userRepository: UserRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {
    /**
     * This cast throws ClassCastException if the injected repository is not a
     * TransactionRepository2.
     */
    val transactionRepository = transactionRepository as TransactionRepository2
    init {
        viewModelScope.launch {
            // The loader runs on viewModelScope's default dispatcher, not the injected one, and is
            // invoked with the launched scope.
            UserInfoLoader(this@AccountTransferViewModel)(this)
        }
    }
    val _transferState = MutableLiveData<LoadingState>()
    val transferState: MutableLiveData<LoadingState> = _transferState
    val _transferResult = MutableLiveData<Any>()
    val transferResult: MutableLiveData<Any> = _transferResult
    val _transferError = MutableLiveData<Any>()
    val transferError: MutableLiveData<Any> = _transferError


    /**
     * requireNotNull throws IllegalArgumentException when the transfer has no destination. A
     * missing first or last name becomes an empty string, and lastTime is the current time in
     * milliseconds. join makes the caller suspend until the submitter's coroutine has finished.
     */
    suspend fun addDestinationContact(request: TransferAccountRequest) {
        val type = ContactListType.Account
        val data =
            ContactListItem(
                contactType = type,
                contactData = requireNotNull(request.fundTransfer.destination),
                firstName = request.fundTransfer.personName?.firstName.orEmpty(),
                lastName = request.fundTransfer.personName?.lastName.orEmpty(),
                lastTime = Calendar.getInstance().timeInMillis
            )
        val modification =
            ContactListModification(
                modifiedContactList = data
            )
        viewModelScope.launch(coroutineDispatcher) {
            ContactModificationSubmitter(this@AccountTransferViewModel, modification)(this)
        }.join()
    }

    val transferResultData = MutableLiveData<Resource<*>>()
    val paymentOrderResultData = MutableLiveData<Resource<*>>()

    /**
     * The confirm button's transfer: between the customer's own accounts with no password
     * (personalFundTransfer), else approved by the password; saveDestination keeps the destination
     * as a contact after a success.
     */
    fun fundTransfer(fundTransfer: FundTransfer, saveDestination: Boolean, password: String? = null) {
        val request = TransferAccountRequest(fundTransfer)
        // Set on the caller's thread before the launch, so observers see loading before any result
        // arrives.
        transferResultData.value = LoadingState()
        viewModelScope.launch(coroutineDispatcher) {
            // With no password, TransferRequestSubmitter handles the request. With a password, the
            // repository flow gets headers built from it and each emission goes to
            // TransferResultCollector, which also receives saveDestination.
            if (password == null) TransferRequestSubmitter(this@AccountTransferViewModel, request, saveDestination)(this)
            else transactionRepository.fundTransfer(request, getRequestHeader(password))
                .collect(TransferResultCollector(saveDestination, this@AccountTransferViewModel, request))
        }
    }

    /** The confirm button's payment order (a transfer on a payment code), approved by the password. */
    fun paymentOrder(paymentOrderRequest: PaymentOrderRequest, isIntraTarget: Boolean, password: String) {
        paymentOrderResultData.value = LoadingState()
        viewModelScope.launch(coroutineDispatcher) {
            // The headers are built from the password before the submitter starts. isIntraTarget
            // is passed through to it unchanged.
            PaymentOrderSubmitter(this@AccountTransferViewModel, paymentOrderRequest, getRequestHeader(password), isIntraTarget)(this)
        }
    }

    /** The count of saved contacts for the entered destination, -1 when it is saved already (PaymentContactListCollector kind 12). */
    val contactCount = MutableLiveData<Int>()

    /** Looks the destination up in the saved contacts (the sheet's onResume). */
    fun fetchDestinationAccount(contactData: String, contactListType: ContactListType) {
        // Launched on viewModelScope's default dispatcher, not the injected one.
        viewModelScope.launch { ContactListLoader(this@AccountTransferViewModel, contactData, contactListType)(this) }
    }

    /** A contacts answer: -1 when [contactData] of [contactListType] is saved already, else how many contacts there are. */
    fun checkSavedContact(resource: Resource<*>, contactData: String, contactListType: ContactListType) {
        // Any status other than SUCCESS returns early and leaves contactCount unchanged.
        if (resource.status != ResourceStatus.SUCCESS) return
        // Data that is not a list also returns early. Elements that are not ContactListItem are
        // dropped before counting.
        val contacts = (resource.data as? List<*>)?.filterIsInstance<ContactListItem>() ?: return
        // For example, with three saved contacts and none matching both data and type, the count
        // is 3. If one of them matches, the count is -1. postValue allows this call from any
        // thread.
        contactCount.postValue(if (contacts.any { it.contactData == contactData && it.contactType == contactListType }) -1 else contacts.size)
    }
}
