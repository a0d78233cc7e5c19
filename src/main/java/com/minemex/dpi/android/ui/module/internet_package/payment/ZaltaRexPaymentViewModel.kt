package com.minemex.dpi.android.ui.module.internet_package.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch
import payments.BillRepository
import app.data.repository.UserRepository

class ZaltaRexPaymentViewModel(
    val billRepository: BillRepository,
    val userRepository: UserRepository,
    val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {

    private val _result = MutableLiveData<Any?>()
    val result: LiveData<Any?> = _result

    private val _error = MutableLiveData<Any?>()
    val error: LiveData<Any?> = _error
    /** The purchase's Resource (named error, as the payment collector sets it). */
    val mutableError: MutableLiveData<Any?> = _error

    /** The count of saved contacts for the number, -1 when it is saved already. */
    val contactCount = MutableLiveData<Int>()

    /**
     * Collection begins at construction and lasts only as long as viewModelScope, so it stops when
     * the screen's ViewModel is cleared.
     */
    init {
        viewModelScope.launch(dispatcher) {
            userRepository.dataBase.getUserItem().collect { _user.postValue(it) }

        }
    }
}
