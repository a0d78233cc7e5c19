/*
 * Loads a loan's installment list for InstallmentListActivity. getInstallmentList launches in
 * viewModelScope, awaits the repository's getInstallmentList and posts the InstallmentListState it
 * returns; state is the read-only view of the same LiveData.
 */
package com.minemex.dpi.android.ui.module.loan.installment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInquiryResult as LoanInstallmentResponse
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.facilities.LoanRepository as LoanInquiryRepository
import app.facilities.getInstallmentList
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

class InstallmentListViewModel(
    private val repository: LoanInquiryRepository,
    userRepository: UserRepository,
) : BaseViewModel(userRepository) {

    private val mutableState = MutableLiveData<InstallmentListState>()
    val state: LiveData<InstallmentListState> get() = mutableState

    fun getInstallmentList(paymentId: String, pageSize: Int) {
        viewModelScope.launch {
            // postValue lets the result come from any dispatcher. If several results are posted
            // before the main thread runs, only the last one is delivered.
            mutableState.postValue(repository.getInstallmentList(paymentId, pageSize))
        }
    }

    /**
     * Loading and Error carry nothing, and Success carries the whole response, which the activity
     * splits into its tab lists.
     */
    sealed class InstallmentListState {
        object Loading : InstallmentListState()
        object Error : InstallmentListState()
        class Success(val value: LoanInstallmentResponse) : InstallmentListState()
    }
}
