package com.minemex.dpi.android.ui.module.transaction.internal.mobile.transfer

import androidx.lifecycle.MutableLiveData
import app.data.repository.UserRepository
import app.transfer2.TransactionRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds transfer outcome LiveData only; the injected repositories and dispatcher are not used by
 * any code here.
 */
class MobileTransferViewModel @Inject constructor(
    val transactionRepository: TransactionRepository,
    val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {
    val transferResult = MutableLiveData<Any>()
    val transferError = MutableLiveData<Any>()

    /** The count of saved contacts for the entered destination, -1 when it is saved already (PaymentContactListCollector kind 13). */
    val contactCount = MutableLiveData<Int>()
}
