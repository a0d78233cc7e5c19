/*
 * Keeps transfer-accept state in one LiveData that is reachable as both acceptState and
 * acceptResult, beside a public cheque repository.
 */
package com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.accept

import androidx.lifecycle.MutableLiveData
import app.branch.ChequeRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class ObdarenTransferAcceptViewModel(
    val chequeRepository: ChequeRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    @JvmField val acceptState : MutableLiveData<Any?> = MutableLiveData()
    /**
     * This is the same instance as acceptState, so observers of either name see every value.
     */
    val acceptResult : MutableLiveData<Any?> = acceptState
}
