/*
 * Holds the utility bill screen's state: the repository the activity calls for saved bills, a
 * lazily built check-digit validator, and LiveData for the bill list and the inquiry result.
 */
package com.minemex.dpi.android.ui.module.bill.utility

import androidx.lifecycle.MutableLiveData
import payments.BillRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import utilitybill.BillIdValidatorFactory
import app.network.Resource
import app.receipt2.ChecksumValidator
import androidx.lifecycle.viewModelScope
import com.brimezo.refah.ui.data.model.AutoCompleteItem as BillInquiryModel

class UtilitiesBillViewModel(
    val billRepository: BillRepository,
    private val userRepository: UserRepository
) : BaseViewModel(userRepository) {

    /** The bill id's check-digit rule, made once (BillIdValidatorFactory). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: Lazy<ChecksumValidator> = lazy(BillIdValidatorFactory.INSTANCE as () -> ChecksumValidator)

    private val _bills = MutableLiveData<List<BillInquiryModel>>()
    val bills: MutableLiveData<List<BillInquiryModel>> = _bills

    private val _error = MutableLiveData<Resource<*>?>()
    /** The bill inquiry's Resource (BillInquiryObserver 1 shows the bill or the error). */
    val error: MutableLiveData<Resource<*>?> = _error
    /**
     * Refers to the same LiveData as error, so a value posted under either name reaches the
     * observers of both.
     */
    val _utilityBillInquiryResponse: MutableLiveData<Resource<*>?> = _error

    /**
     * Exposes viewModelScope for callers outside this class.
     */
    val scope get() = viewModelScope
}
