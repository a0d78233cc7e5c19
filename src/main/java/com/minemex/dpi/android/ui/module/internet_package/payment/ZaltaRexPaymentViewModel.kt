package com.minemex.dpi.android.ui.module.internet_package.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import app.zaltarex.payment.ZaltaRexPaymentUserItemCollector
import kotlinx.coroutines.launch
import payments.BillRepository
import app.data.repository.UserRepository

class ZaltaRexPaymentViewModel(
    private val billRepository: BillRepository,
    private val userRepository: UserRepository,
    private val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {

    private val _result = MutableLiveData<Any?>()
    val result: LiveData<Any?> = _result

    private val _error = MutableLiveData<Any?>()
    val error: LiveData<Any?> = _error

    /**
     * Collection begins at construction and lasts only as long as viewModelScope, so it stops when
     * the screen's ViewModel is cleared.
     */
    init {
        viewModelScope.launch(dispatcher) {
            ZaltaRexPaymentUserItemCollector(this@ZaltaRexPaymentViewModel)

        }
    }
}
