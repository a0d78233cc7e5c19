package com.minemex.dpi.android.ui.module.transaction.report.ach

import ui.report.ach.AchReportAction
import ui.report.ach.inquireRecurringTransfer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.data.repository.UserRepository
import app.network.LoadingState
import app.network.Resource
import app.network.ResourceStatus
import androidx.lifecycle.map
import app.transfer2.TransactionRepository

class AchReportViewModel(
    val repository: TransactionRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    val mutableLoading = MutableLiveData<Resource<*>>()
    val loading: LiveData<Boolean> = mutableLoading.map { it.status == ResourceStatus.LOADING }

    /** A row action the screen is to carry out (its deactivate or edit sheet). */
    val action = MutableLiveData<AchReportAction>()

    /**
     * Sets a fresh LoadingState on the calling thread before launching, so observers see loading
     * before any result. The inquiry runs in viewModelScope and is cancelled when this view model
     * is cleared.
     */
    fun fetchReport() {
        mutableLoading.value = LoadingState()
        viewModelScope.launch {
            inquireRecurringTransfer()
        }
    }

    fun loadRecurringTransfers() = fetchReport()

    /** A pull to refresh reloads the list; a row's actions go to the screen through [action]. */
    fun onAction(action: AchReportAction) {
        if (action is AchReportAction.OnSwipe) loadRecurringTransfers() else this.action.value = action
    }
}
