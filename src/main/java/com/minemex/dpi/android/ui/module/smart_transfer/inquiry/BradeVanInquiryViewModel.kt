/*
 * Runs a transfer form's destination inquiry and publishes each step as LiveData. Creation marks
 * mutableStatus as loading and starts fetchSourceAccountsAction. loadContacts and inquire start
 * helper routines on the injected dispatcher, handing them this view model or the request. Results
 * return through the public callback methods, which use postValue, so the helpers may call them
 * from any thread. inquiry, transfer and mutableStatus receive values other than LoadingState at
 * run time, because the callbacks post through MutableLiveData<Any> casts.
 */
package com.minemex.dpi.android.ui.module.smart_transfer.inquiry

import com.brimezo.refah.ui.data.model.AutoCompleteItem
import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.InquiryIbanRequest
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.MobileFundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry.InquiryMobileRequest
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry.InquiryMobileResult
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurringRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.network.LoadingState
import app.network.ResourceSuccess
import app.iban.detect.AccountInquiryContinuation
import app.iban.detect.fetchContactListAction
import app.iban.detect.fetchSourceAccountsAction
import app.iban.detect.IbanInquiryContinuation
import app.iban.detect.mobileInquiryAction
import app.iban.detect.RecurringInquiryContinuation
import app.transfer2.TransactionRepository
import app.transfer2.TransactionRepository2
import app.data.repository.UserRepository

class BradeVanInquiryViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    transactionRepository: TransactionRepository,
    val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {
    /**
     * The as cast throws ClassCastException during construction if the injected repository is not
     * a TransactionRepository2. paymentRepository is the same object as accountRepository.
     */
    val transactionRepository = transactionRepository as TransactionRepository2
    val paymentRepository = accountRepository

    /**
     * Receives the suggestion lists from onFetchingContacts, a List<AutoCompleteItem> despite the
     * declared LoadingState type, so observers must check the runtime type.
     */
    private var mutableInquiry: MutableLiveData<LoadingState> = MutableLiveData()
    val inquiry: MutableLiveData<LoadingState>
        get() = mutableInquiry

    private var mutableTransfer: MutableLiveData<LoadingState> = MutableLiveData()
    val transfer: MutableLiveData<LoadingState>
        get() = mutableTransfer

    private var mutableRecurring: MutableLiveData<LoadingState> = MutableLiveData()
    val recurring: MutableLiveData<LoadingState>
        get() = mutableRecurring

    private var mutableMobile: MutableLiveData<LoadingState> = MutableLiveData()
    val mobile: MutableLiveData<LoadingState>
        get() = mutableMobile


    /**
     * Public fields with no getter. mutableIban gets the IBAN branch's loading state, and
     * mutableStatus gets the source-accounts answer.
     */
    @JvmField var mutableIban: MutableLiveData<LoadingState> = MutableLiveData()
    @JvmField var mutableStatus: MutableLiveData<LoadingState> = MutableLiveData()

    init {
        val _inquiryStatus = MutableLiveData<Any>()

        // Set with value rather than postValue, so observers see the loading state at once, before
        // the fetch below can post the accounts. This requires construction on the main thread.
        mutableStatus.value = LoadingState()
        viewModelScope.launch {
            fetchSourceAccountsAction()
        }
    }

    fun loadContacts(contactType: ContactListType) {
        // Runs on the injected dispatcher instead of viewModelScope's default main dispatcher, and
        // is still cancelled when the view model is cleared.
        viewModelScope.launch(dispatcher) {
            fetchContactListAction(contactType)
        }
    }

    /**
     * Must be called on the main thread, because each branch sets its loading state with value
     * before launching. Types other than IBan, Account and Mobile do nothing, not even a loading
     * state. The amount passes through unchanged: 500000 becomes
     * TransactionAmount("FUND_TRANSFER", amount = 500000) in the Account and Mobile branches.
     */
    fun inquire(
        value: String,
        amountValue: Long,
        transferType: ContactListType,
        recurring: Boolean
    ) {
        when (transferType) {
            ContactListType.IBan -> {
                mutableIban.value = LoadingState()
                val request = InquiryIbanRequest(
                    iban = value,
                    amount = amountValue
                )
                viewModelScope.launch(dispatcher) {
                    IbanInquiryContinuation(this@BradeVanInquiryViewModel, request)
                }
            }

            ContactListType.Account -> {
                val resolvedAmount = TransactionAmount("FUND_TRANSFER", amount = amountValue)
                // A recurring inquiry sends only the destination in its request and carries the
                // amount in resolvedAmount. The single transfer hands the raw value string to
                // AccountInquiryContinuation.
                if (recurring) {
                    mutableMobile.value = LoadingState()
                    val request = InquiryRecurringRequest(
                        destination = value
                    )
                    viewModelScope.launch(dispatcher) {
                        RecurringInquiryContinuation(this@BradeVanInquiryViewModel, request, resolvedAmount)
                    }
                } else {
                    mutableRecurring.value = LoadingState()
                    viewModelScope.launch(dispatcher) {
                        AccountInquiryContinuation(value, this@BradeVanInquiryViewModel, resolvedAmount)
                    }
                }
            }

            ContactListType.Mobile -> {
                val resolvedAmount = TransactionAmount("FUND_TRANSFER", amount = amountValue)
                // The amount travels twice, once inside MobileFundTransfer in the request and once
                // in resolvedAmount handed alongside it.
                val request = InquiryMobileRequest(
                    mobileNumber = value,
                    fundTransfer = MobileFundTransfer(amount = amountValue)
                )
                mutableTransfer.value = LoadingState()
                viewModelScope.launch(dispatcher) {
                    mobileInquiryAction(request, resolvedAmount)
                }
            }

            else -> {}
        }

    }

    /** The smallest amount the form takes (the fragment's validateAmount), in rials: the floor of 10 every transfer form of the first commit checks with the same message; Satna's own minimum is the bank's (its payment-type answer offers a type only for an amount within its limits). */
    val minimumAmountRtgs = 10L

    /** The source accounts' answer, for the account picker (the fragment's status observer). */
    fun safeOnSrcAccountsFetched(accounts: Any) = (mutableStatus as MutableLiveData<Any>).postValue(accounts)

    /** The saved contacts of each kind, as suggestions of the destination field (the fragment's inquiry observer sets them on it). */
    fun onFetchingAccountList(contacts: List<ContactListItem>) = onFetchingContacts(contacts, ContactListType.Account)
    fun onFetchingIbanList(contacts: List<ContactListItem>) = onFetchingContacts(contacts, ContactListType.IBan)
    fun onFetchingMobileList(contacts: List<ContactListItem>) = onFetchingContacts(contacts, ContactListType.Mobile)
    /**
     * Keeps only contacts of the given type and maps each to an AutoCompleteItem with id 0,
     * labelled first name, a space, then last name. For example, first name A and last name B give
     * "A B". No match posts an empty list.
     */
    private fun onFetchingContacts(contacts: List<ContactListItem>, type: ContactListType) =
        (mutableInquiry as MutableLiveData<Any>).postValue(contacts.filter { it.contactType == type }
            .map { AutoCompleteItem(0L, "${it.firstName} ${it.lastName}", it.contactData) })

    /** The mobile inquiry's answer (the fragment's transfer observer opens the confirmation). */
    fun onMobileInquiryStateChange(result: InquiryMobileResult) = (mutableTransfer as MutableLiveData<Any>).postValue(ResourceSuccess(result))

    /** The saved contacts of the chosen type as suggestions (app.flow.ResourceCollector's last kind posts them). */
    val contactSuggestions = MutableLiveData<List<AutoCompleteItem>>()
}
