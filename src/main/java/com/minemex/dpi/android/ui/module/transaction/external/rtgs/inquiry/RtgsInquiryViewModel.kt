package com.minemex.dpi.android.ui.module.transaction.external.rtgs.inquiry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.repository.UserRepository
import app.transfer.ui.rtgsAmountCheck
import app.transfer.ui.rtgsAmountVerify
import app.transfer.ui.rtgsContactListLoader
import app.transfer.ui.rtgsSyreTia
import app.transfer2.TransactionRepository
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult
import com.minemex.dpi.android.ui.base.BaseViewModel
import com.minemex.dpi.android.utility.enums.ExternalTransactionType
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The Satna (RTGS) inquiry form's view model (no file held it; written from the form, the jobs of
 * app/transfer/ui and the DI graph's entry): the amount is checked against the type's limits, then
 * the IBAN's owner is inquired; the answer opens the transfer sheet.
 */
class RtgsInquiryViewModel @Inject constructor(
    transactionRepository: TransactionRepository,
    val userRepository: UserRepository,
) : BaseViewModel(userRepository) {
    val transactionRepository = transactionRepository as TransactionRepository2

    /** A request runs (the jobs' loading; false once it fails or the inquiry answers). */
    val loading = MutableLiveData<Boolean>()
    val inquiryState: LiveData<Boolean> = loading
    /** The type's fee check at the start (rtgsAmountCheck) and its answer. */
    val isMidevexCheckLoading = MutableLiveData<Boolean>()
    val transactionFee = MutableLiveData<CheckAmountResult?>()
    /** The destination's owner (the transfer sheet's receipt) and the limits an amount was refused by. */
    val mutableInquiryResult = MutableLiveData<InquiryAchResult>()
    val mutableInquiryError = MutableLiveData<CheckAmountResult>()
    /** The saved contacts (the IBAN suggestions). */
    val contacts = MutableLiveData<List<ContactListItem>?>()
    private var iban = ""
    private var paymentId = ""

    init {
        viewModelScope.launch { rtgsContactListLoader(this@RtgsInquiryViewModel) }
    }

    /** The fee and limits of the form's type (RTGS, or PAYMENT_ORDER_RTGS for a payment order). */
    fun inquireByType(type: ExternalTransactionType) {
        viewModelScope.launch { rtgsAmountCheck(this@RtgsInquiryViewModel, TransactionAmount(type.value, amount = 0L)) }
    }

    /** The amount's check, then (handleCheckAmountSuccess) the inquiry of the IBAN with the payment id. */
    fun performInquiry(amount: Long, iban: String, paymentId: String, type: ExternalTransactionType) {
        this.iban = iban
        this.paymentId = paymentId
        viewModelScope.launch { rtgsAmountVerify(this@RtgsInquiryViewModel, TransactionAmount(type.value, amount = amount)) }
    }

    fun inquireByIbanAndPaymentId(iban: String, paymentId: String) {
        viewModelScope.launch { rtgsSyreTia(iban, paymentId, this@RtgsInquiryViewModel) }
    }

    fun handleMidevexCheckSuccess(result: CheckAmountResult?) {
        isMidevexCheckLoading.value = false
        transactionFee.value = result
    }

    fun handleCheckAmountSuccess(result: CheckAmountResult?) {
        if (result?.valid == true) {
            inquireByIbanAndPaymentId(iban, paymentId)
        } else {
            loading.value = false
            result?.let { mutableInquiryError.value = it }
        }
    }

    fun handleSyreTiaSuccess(result: InquiryAchResult?) {
        loading.value = false
        result?.let { mutableInquiryResult.value = it }
    }

    fun handleContactListSuccess(result: List<ContactListItem>?) {
        contacts.value = result
    }
}
