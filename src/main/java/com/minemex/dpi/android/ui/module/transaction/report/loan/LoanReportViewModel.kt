package com.minemex.dpi.android.ui.module.transaction.report.loan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.report.FetchRecurringLoanPaymentsLambda
import app.data.repository.UserRepository
import app.network.LoadingState
import app.transfer2.TransactionRepository

class LoanReportViewModel(
    private val repository: TransactionRepository,
    userRepository: UserRepository,
) : BaseViewModel(userRepository) {
    private val _loading = MutableLiveData<LoadingState>()

    fun fetchReport() {
        _loading.value = LoadingState()
        // This runs on Dispatchers.IO. LiveData updates from here need postValue, because setValue
        // works only on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            FetchRecurringLoanPaymentsLambda(this@LoanReportViewModel, null)
        }
    }

}
