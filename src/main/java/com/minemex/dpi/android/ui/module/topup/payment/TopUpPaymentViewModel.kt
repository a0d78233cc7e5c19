package com.minemex.dpi.android.ui.module.topup.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch
import payments.BillRepository
import app.topup.payment.LoadUserItemSuspend
import app.data.repository.UserRepository

/**
 * Loading starts in init, so it runs once per ViewModel instance, not once per screen shown, and
 * survives configuration changes with the ViewModel.
 */
class TopUpPaymentViewModel(
    private val billRepository: BillRepository,
    private val userRepository: UserRepository,
    private val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {

    private val mutableState = MutableLiveData<Any>()
    val state: MutableLiveData<Any> = mutableState

    private val mutableEvent = MutableLiveData<Any>()
    val event: MutableLiveData<Any> = mutableEvent

    /**
     * The coroutine is tied to viewModelScope and is cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            LoadUserItemSuspend(this@TopUpPaymentViewModel)
        }
    }
}
