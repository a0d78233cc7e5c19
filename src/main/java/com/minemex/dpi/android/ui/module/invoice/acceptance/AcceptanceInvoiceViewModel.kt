package com.minemex.dpi.android.ui.module.invoice.acceptance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.invoice.acceptance.LoadUserItemSuspend
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

/**
 * Loads user data once when the view model is created; the launched job is cancelled with
 * viewModelScope when the screen's owner is cleared.
 */
class AcceptanceInvoiceViewModel(private val repository: UserRepository) :
    BaseViewModel(repository) {

    private var invoiceList: List<AcceptanceInvoiceResponse>? = null

    private val mutableState = MutableLiveData<AcceptanceInvoiceState>()
    val state: LiveData<AcceptanceInvoiceState> get() = mutableState
    init {
        viewModelScope.launch {
            LoadUserItemSuspend(repository).invoke()
        }
    }

    /**
     * Declares no subtypes yet, so state never emits a value.
     */
    sealed class AcceptanceInvoiceState
}
