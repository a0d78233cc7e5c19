package com.minemex.dpi.android.ui.module.online_melberio.initial_payment.payment

import androidx.lifecycle.MutableLiveData
import app.card.sync.CardRepository
import app.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import app.transfer2.TransactionRepository
import com.minemex.dpi.android.ui.base.BaseViewModel

class TallaRioSheetViewModel(
    private val cardRepository: CardRepository,
    private val transactionRepository: TransactionRepository,
    userRepository: UserRepository,
    private val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {
    private val paymentLiveData = MutableLiveData<Any>()
    private val verifyLiveData = MutableLiveData<Any>()

    val resultLiveData = MutableLiveData<Any>()


    /**
     * Both expose the private instances themselves, so any holder of these fields can also post
     * values to them.
     */
    val publicPaymentLiveData = paymentLiveData
    val publicVerifyLiveData = verifyLiveData

}
