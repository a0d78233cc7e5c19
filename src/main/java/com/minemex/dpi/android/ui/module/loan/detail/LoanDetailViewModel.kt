package com.minemex.dpi.android.ui.module.loan.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.facilities.LoanRepository as LoanInquiryRepository
import app.data.repository.UserRepository

/**
 * Holds the detail state stream; nothing shown posts to it.
 */
class LoanDetailViewModel(
    private val repository: LoanInquiryRepository,
    userRepository: UserRepository,
) : BaseViewModel(userRepository) {

    private val mutableState = MutableLiveData<LoanDetailState>()
    val state: LiveData<LoanDetailState> get() = mutableState

    /**
     * Has no subtypes yet.
     */
    sealed class LoanDetailState
}
