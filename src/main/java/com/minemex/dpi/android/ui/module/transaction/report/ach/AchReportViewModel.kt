package com.minemex.dpi.android.ui.module.transaction.report.ach

import ui.report.ach.RecurringInquiryCoroutine
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.data.repository.UserRepository
import app.network.LoadingState
import app.transfer2.TransactionRepository

class AchReportViewModel(
    private val repository: TransactionRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    private val _loading = MutableLiveData<LoadingState>()
    val loading: LiveData<LoadingState> = _loading

    /**
     * Sets a fresh LoadingState on the calling thread before launching, so observers see loading
     * before any result. The inquiry runs in viewModelScope and is cancelled when this view model
     * is cleared.
     */
    fun fetchReport() {
        _loading.value = LoadingState()
        viewModelScope.launch {
            RecurringInquiryCoroutine(this@AchReportViewModel, null)
        }
    }




}
