/*
 * Holds a return-cheque screen's state: processResult posts whatever it is given into returnState
 * for observers, and chequeRepository is exposed to callers.
 */
package com.minemex.dpi.android.ui.module.cheque.obdaren.return_cheque

import androidx.lifecycle.MutableLiveData
import app.branch.ChequeRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class ReturnChequeViewModel(
    val chequeRepository: ChequeRepository,
    repository: UserRepository
) : BaseViewModel(repository) {

    val returnState : MutableLiveData<Any?> = MutableLiveData()

    /** The return's answer (SubmitReturnChequeAction), for the sheet's submit observer. */
    fun processResult(result: Any?) {
        // postValue may be called from any thread, but if several posts land before the main
        // thread dispatches them, observers see only the last.
        returnState.postValue(result)
    }
}
