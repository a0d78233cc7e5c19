package com.minemex.dpi.android.ui.module.bill.phone

import androidx.lifecycle.MutableLiveData
import app.data.repository.UserRepository
import app.network.Resource
import app.network.ResourceStatus
import app.transfer2.TransactionRepository
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.ui.base.BaseViewModel
import com.minemex.dpi.android.utility.enums.BillType
import payments.BillRepository

/**
 * The phone bill inquiry (fixed line or mobile): the inquiry's Resource (mutableInquiry), the
 * detected operator of a mobile number, the saved numbers as suggestions (mutableBill) and the user.
 */
class PhoneBillInquiryViewModel(
    val transactionRepository: TransactionRepository,
    val userRepository: UserRepository,
    val billRepository: BillRepository
) : BaseViewModel(userRepository) {

    val mutableInquiry = MutableLiveData<Resource<*>>()
    val inquiryState: MutableLiveData<Resource<*>> = mutableInquiry
    val paymentState = MutableLiveData<Resource<*>>()
    val mutableOperator = MutableLiveData<Resource<*>>()
    val mutableBill = MutableLiveData<List<AutoCompleteItem>>()

    fun onBillInquiry(result: Resource<*>) = mutableInquiry.postValue(result)

    fun onOperatorDetected(result: Resource<*>) = mutableOperator.postValue(result)

    fun onUserItem(users: List<UserEntity?>) {
        if (users.isNotEmpty()) _user.postValue(users)
    }

    /** The saved numbers (or bill ids) of the list, as suggestions titled with the bill type. */
    fun onContactsLoaded(billType: BillType, result: Resource<List<ContactListItem>>) {
        if (result.status != ResourceStatus.SUCCESS) return
        mutableBill.postValue(result.data.orEmpty().map { AutoCompleteItem(0L, it.paymentIdTypePersian ?: billType.faName, it.contactData) })
    }
}
