package com.minemex.dpi.android.ui.module.bill.utility

import androidx.lifecycle.MutableLiveData
import payments.BillRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import utilitybill.BillIdValidatorFactory

/**
 * Holds bill inquiry results and error text for the utility bill screen.
 */
class UtilitiesBillViewModel(
    val billRepository: BillRepository,
    private val userRepository: UserRepository
) : BaseViewModel(userRepository) {

    private val _uiState by lazy { BillIdValidatorFactory() }

    private val _bills = MutableLiveData<List<BillInquiryModel>>()
    /**
     * Exposed as mutable so outside code can post bills and errors directly.
     */
    val bills: MutableLiveData<List<BillInquiryModel>> = _bills

    private val _error = MutableLiveData<String?>()
    val error: MutableLiveData<String?> = _error
}
