package com.minemex.dpi.android.ui.module.bill.inquiry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bill.inquiry.fetchContacts
import app.bill.inquiry.inquireBillCoroutine
import app.data.repository.UserRepository
import app.network.LoadingState
import app.network.Resource
import app.receipt2.ChecksumValidator
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import payments.BillRepository

/**
 * The bill inquiry by bill id and payment id: the saved bill ids as suggestions (mutableInquiry)
 * and the inquiry's Resource (mutableProgress). The screens check both ids with [events] first.
 */
class BillInquiryViewModel(
    val billRepository: BillRepository,
    val userRepository: UserRepository
) : BaseViewModel(userRepository) {

    @JvmField
    val events = ChecksumValidator()

    @JvmField
    val mutableInquiry = MutableLiveData<List<AutoCompleteItem>?>()
    val contactsState: LiveData<List<AutoCompleteItem>?> = mutableInquiry

    @JvmField
    val mutableProgress = MutableLiveData<Resource<*>>()
    val inquiryState: LiveData<Resource<*>> = mutableProgress

    init {
        viewModelScope.launch { fetchContacts(this@BillInquiryViewModel) }
    }

    fun inquireBill(billId: String, paymentId: String) = inquireBill(InquiryBillRequest(billId, paymentId))

    fun inquireBill(request: InquiryBillRequest) {
        mutableProgress.value = LoadingState()
        viewModelScope.launch { inquireBillCoroutine(this@BillInquiryViewModel, request) }
    }
}
