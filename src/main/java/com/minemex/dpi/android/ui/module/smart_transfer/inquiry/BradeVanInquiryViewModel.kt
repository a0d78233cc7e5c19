package com.minemex.dpi.android.ui.module.smart_transfer.inquiry

import com.brimezo.refah.ui.data.model.AutoCompleteItem
import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.InquiryIbanRequest
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.MobileFundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry.InquiryMobileRequest
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurringRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.network.LoadingState
import app.iban.detect.AccountInquiryContinuation
import app.iban.detect.FetchContactListAction
import app.iban.detect.FetchSourceAccountsAction
import app.iban.detect.IbanInquiryContinuation
import app.iban.detect.MobileInquiryAction
import app.iban.detect.RecurringInquiryContinuation
import app.transfer2.TransactionRepository
import app.data.repository.UserRepository

/**
 * Each transfer type reports progress on its own LiveData, so the screen can tell which inquiry a
 * loading state belongs to.
 */
class BradeVanInquiryViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val transactionRepository: TransactionRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {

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


    private var mutableIban: MutableLiveData<LoadingState> = MutableLiveData()
    private var mutableStatus: MutableLiveData<LoadingState> = MutableLiveData()

    /**
     * The status starts out as a plain LoadingState before any inquiry, and fetching source
     * accounts begins as soon as the view model exists.
     */
    init {
        val _inquiryStatus = MutableLiveData<Any>()

        mutableStatus.value = LoadingState()
        viewModelScope.launch {
            FetchSourceAccountsAction(this@BradeVanInquiryViewModel)
        }
    }

    /**
     * Runs on the injected dispatcher, which lets tests swap in a test dispatcher.
     */
    fun loadContacts(contactType: ContactListType) {
        viewModelScope.launch(dispatcher) {
            FetchContactListAction(this@BradeVanInquiryViewModel, contactType)
        }
    }

    /**
     * The amount is passed through as the same Long everywhere, and a transfer type with no branch
     * here does nothing at all.
     */
    fun inquire(
        value: String,
        amountValue: Long,
        transferType: ContactListType,
        recurring: Boolean
    ) {
        when (transferType) {
            // An IBAN inquiry sends the destination and the amount together in one request, and
            // its progress goes on mutableIban.
            ContactListType.IBAN -> {
                mutableIban.value = LoadingState()
                val request = InquiryIbanRequest(
                    value = value,
                    amount = amountValue
                )
                viewModelScope.launch(dispatcher) {
                    IbanInquiryContinuation(this@BradeVanInquiryViewModel, request)
                }
            }

            // Account transfers wrap the amount as a FUND_TRANSFER amount, and the recurring flag
            // decides which continuation runs.
            ContactListType.ACCOUNT -> {
                val resolvedAmount = TransactionAmount("FUND_TRANSFER", value = amountValue)
                if (recurring) {
                    // The recurring path puts its loading state on mutableMobile, so observers of
                    // mobile also see recurring account inquiries.
                    mutableMobile.value = LoadingState()
                    val request = InquiryRecurringRequest(
                        destination = value
                    )
                    viewModelScope.launch(dispatcher) {
                        RecurringInquiryContinuation(this@BradeVanInquiryViewModel, request, resolvedAmount)
                    }
                } else {
                    // The non-recurring path puts its loading state on mutableRecurring, so the
                    // recurring LiveData reacts to one-off account inquiries.
                    mutableRecurring.value = LoadingState()
                    viewModelScope.launch(dispatcher) {
                        AccountInquiryContinuation(value, this@BradeVanInquiryViewModel, resolvedAmount)
                    }
                }
            }

            // The mobile request carries the amount twice, once inside MobileFundTransfer and once
            // as the resolved amount, so both must stay equal.
            ContactListType.MOBILE -> {
                val resolvedAmount = TransactionAmount("FUND_TRANSFER", value = amountValue)
                val request = InquiryMobileRequest(
                    destination = value,
                    transferParam = MobileFundTransfer(amount = amountValue)
                )
                // Loading is published before the launch, so the screen shows progress before any
                // result can come back.
                mutableTransfer.value = LoadingState()
                viewModelScope.launch(dispatcher) {
                    MobileInquiryAction(this@BradeVanInquiryViewModel, request, resolvedAmount)
                }
            }

            else -> {}
        }

    }

    /** The saved contacts of the chosen type as suggestions (app.flow.ResourceCollector's last kind posts them). */
    val contactSuggestions = MutableLiveData<List<AutoCompleteItem>>()
}
