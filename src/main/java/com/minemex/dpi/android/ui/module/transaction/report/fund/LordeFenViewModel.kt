/*
 * Keeps the loading state for the fund report list and starts the report inquiry on a background
 * dispatcher. Each refresh repeats the fetch and first resets loading to LoadingState.
 */
package com.minemex.dpi.android.ui.module.transaction.report.fund

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.lordefen.LordeFenInquirer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.data.repository.UserRepository
import app.network.LoadingState
import app.network.Resource
import app.transfer2.TransactionRepository

class LordeFenViewModel(
    val repository: TransactionRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    val mutableLoading = MutableLiveData<Resource<*>>()
    val loading: LiveData<Resource<*>> = mutableLoading

    fun fetchReport() {
        mutableLoading.value = LoadingState()
        // Work inside this coroutine runs on Dispatchers.IO, so LiveData updates made from here
        // must use postValue and not setValue.
        viewModelScope.launch(Dispatchers.IO) {
            LordeFenInquirer(this@LordeFenViewModel)
        }
    }

    /** The list asked for again (after a transfer is deactivated or edited). */
    fun refresh() = fetchReport()
}
