/*
 * Holds the acceptance invoice screen's state: a Resource LiveData that is writable through
 * mutableState and read-only through state, a private invoice list and the stored users.
 * Construction launches loadUserItemSuspend with this view model in viewModelScope, so the call is
 * cancelled when the view model is cleared.
 */
package com.minemex.dpi.android.ui.module.invoice.acceptance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.invoice.acceptance.loadUserItemSuspend
import app.network.Resource
import com.minemex.dpi.android.data.model.account.invoice.MailInvoice as AcceptanceInvoiceResponse
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

class AcceptanceInvoiceViewModel(val repository: UserRepository) :
    BaseViewModel(repository) {

    private var invoiceList: List<AcceptanceInvoiceResponse>? = null

    @JvmField
    val mutableState = MutableLiveData<Resource<*>>()
    /**
     * The same object as mutableState, typed read-only for observers.
     */
    val state: LiveData<Resource<*>> get() = mutableState

    /** The stored users (loadUserItemSuspend); the first one's mobile goes with each invoice sent. */
    @JvmField
    var users: List<UserEntity?>? = null
    init {
        viewModelScope.launch {
            loadUserItemSuspend(this@AcceptanceInvoiceViewModel)
        }
    }

    sealed class AcceptanceInvoiceState
}
