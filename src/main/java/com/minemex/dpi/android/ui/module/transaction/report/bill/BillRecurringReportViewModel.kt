/*
 * Keeps the loading state for the recurring bill report and starts the report inquiry in the view
 * model's coroutine scope. A refresh runs the same fetch again, so each pull to refresh sets a new
 * LoadingState first.
 */
package com.minemex.dpi.android.ui.module.transaction.report.bill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import payments.BillRepository
import app.report.ui.RecurringBillInquiryCoroutine
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.data.repository.UserRepository
import app.network.LoadingState
import app.network.Resource

class BillRecurringReportViewModel(
    val repository: BillRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    val mutableLoading = MutableLiveData<Resource<*>>()
    val loading: LiveData<Resource<*>> = mutableLoading

    fun fetchReport() {
        // The LoadingState is set on the calling thread before the launch, so observers of
        // [loading] see it before the inquiry starts.
        mutableLoading.value = LoadingState()
        viewModelScope.launch {
            // The inquiry object gets this view model and is invoked right away in the launched
            // coroutine, which viewModelScope cancels when the view model is cleared.
            RecurringBillInquiryCoroutine(this@BillRecurringReportViewModel)()
        }
    }

    /** A pull to refresh: the report is asked for again. */
    fun refresh() = fetchReport()
}
