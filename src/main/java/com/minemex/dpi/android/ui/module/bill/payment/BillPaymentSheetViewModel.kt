package com.minemex.dpi.android.ui.module.bill.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bill.payment.contactmodificationcoroutine
import app.data.repository.UserRepository
import app.network.Resource
import com.minemex.dpi.android.data.model.bill.service.payment.PaymentBillRequest
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.base.BaseViewModel
import com.minemex.dpi.android.utility.enums.BillType
import kotlinx.coroutines.CoroutineDispatcher
import payments.BillRepository

/**
 * The bill payment sheet: the payment's Resource (state, observed as contactStatus), and the
 * count of saved contacts for the bill's id or number (contactCount, -1 when it is saved already).
 */
class BillPaymentSheetViewModel(
    val billRepository: BillRepository,
    val userRepository: UserRepository,
    val dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {

    val repository: BillRepository get() = billRepository

    val state = MutableLiveData<Resource<*>>()
    val contactStatus: LiveData<Resource<*>> = state
    val loadingState: MutableLiveData<Resource<*>> = state
    val paymentStatus = MutableLiveData<Resource<*>>()

    val contactCount = MutableLiveData<Int>()
    val transactionStatus: LiveData<Int> = contactCount

    companion object {
        /** Saves the paid bill's id (or phone number) as a contact of the bill's kind. */
        suspend fun createBillContact(viewModel: BillPaymentSheetViewModel, request: PaymentBillRequest, type: BillType, contactData: String) {
            val phone = type == BillType.FIXEDLINE || type == BillType.MOBILE || type == BillType.MCIMOBILE ||
                type == BillType.MTNMOBILE || type == BillType.RIGHTELMOBILE
            val item = ContactListItem(
                if (phone) ContactListType.Mobile else ContactListType.BillId, contactData,
                paymentIdTypePersian = type.faName, paymentIdTypeEnglish = type.englishName,
                lastTime = request.payment.date ?: System.currentTimeMillis()
            )
            contactmodificationcoroutine(viewModel, ContactListModification(item))
        }
    }
}
