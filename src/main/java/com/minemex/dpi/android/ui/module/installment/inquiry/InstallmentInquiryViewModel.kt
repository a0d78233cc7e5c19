/*
 * Holds loan installment state for the inquiry screen: data and status are untyped LiveData that
 * the activity observes, and creating the view model starts fetching loans through the loan
 * repository in viewModelScope.
 */
package com.minemex.dpi.android.ui.module.installment.inquiry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.repository.UserRepository
import app.facilities.LoanRepository
import app.facilities.getLoans
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch

class InstallmentInquiryViewModel(
    val loanRepository: LoanRepository,
    val userRepository: UserRepository,
    val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {

    private val mutableData = MutableLiveData<Any?>()
    val data = mutableData

    private val mutableStatus = MutableLiveData<Any?>()
    val status = mutableStatus

    init {
        // This runs once per view model instance, so recreating the activity on rotation does not
        // fetch again.
        viewModelScope.launch {
            loanRepository.getLoans()
        }
    }
}
