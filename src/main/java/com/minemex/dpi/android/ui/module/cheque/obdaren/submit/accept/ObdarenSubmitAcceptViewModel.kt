/*
 * Keeps accept-screen state in one LiveData that is reachable under two names, acceptState and
 * acceptResult, beside a public cheque repository.
 */
package com.minemex.dpi.android.ui.module.cheque.obdaren.submit.accept

import androidx.lifecycle.MutableLiveData
import app.branch.ChequeRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class ObdarenSubmitAcceptViewModel(
    val repository: ChequeRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    @JvmField val acceptState : MutableLiveData<Any?> = MutableLiveData()
    /**
     * This is the same object as acceptState, not a copy, so a value set through either name
     * reaches both names' observers.
     */
    val acceptResult : MutableLiveData<Any?> = acceptState
}
