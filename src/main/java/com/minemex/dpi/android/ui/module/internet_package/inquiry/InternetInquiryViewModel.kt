/*
 * Exposes three LiveData streams, each a read-only view that shares one object with a public
 * mutable field. On creation it starts UserInquiryCoroutine in viewModelScope on the injected
 * dispatcher, handing it this ViewModel so it can post into those fields.
 */
package com.minemex.dpi.android.ui.module.internet_package.inquiry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import app.internet.inquiry.UserInquiryCoroutine
import kotlinx.coroutines.launch
import app.data.repository.UserRepository
import app.transfer2.TransactionRepository

class InternetInquiryViewModel(
    val transactionRepository: TransactionRepository,
    val userRepository: UserRepository,
    val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {

    private val _result = MutableLiveData<Any?>()
    val result: LiveData<Any?> = _result
    /** The saved mobile numbers as suggestions (InternetInquiryCollector 0). */
    @JvmField
    val mutableResult: MutableLiveData<Any?> = _result

    private val _error = MutableLiveData<Any?>()
    val error: LiveData<Any?> = _error
    /** The packages of the operator (InternetInquiryCollector 3), shown by the screen's error observer. */
    @JvmField
    val mutableError: MutableLiveData<Any?> = _error

    private val _loading = MutableLiveData<Any?>()
    /** The operator detected from the number (InternetInquiryCollector 2). */
    @JvmField
    val mutableLoading: MutableLiveData<Any?> = _loading
    /**
     * This reads the same object as mutableLoading, so values posted there appear here under the
     * name status.
     */
    val status: LiveData<Any?> = _loading

    init {
        // Because this starts in init, it runs once per ViewModel instance and not again when the
        // screen is recreated.
        viewModelScope.launch(dispatcher) {
            UserInquiryCoroutine(
                this@InternetInquiryViewModel
            )
        }
    }
}
