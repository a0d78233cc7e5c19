/*
 * Backs the e-mail invoice tab. Its send result lives in mutableState, and isSentInvoice exposes
 * that as read-only LiveData. Construction launches EmailInvoiceLoader on this view model in
 * viewModelScope, so the load starts once per view model and is cancelled when the view model is
 * cleared.
 */
package com.minemex.dpi.android.ui.module.invoice.email

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.injection.fragment.EmailInvoiceLoader
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

class EmailInvoiceViewModel(val invoiceRepository: AccountRepository, userRepository: UserRepository) :
    BaseViewModel(userRepository) {
    @JvmField
    val mutableState = MutableLiveData<app.network.Resource<*>>()
    init {
        viewModelScope.launch {
            EmailInvoiceLoader(this@EmailInvoiceViewModel).load()
        }
    }
    /** The send result the e-mail tab observes (EmailInvoiceFragment's submit). */
    fun isSentInvoice(): androidx.lifecycle.LiveData<app.network.Resource<*>> = mutableState

    sealed class EmailInvoiceState
}
