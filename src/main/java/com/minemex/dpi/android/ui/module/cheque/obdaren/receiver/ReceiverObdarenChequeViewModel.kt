/*
 * Keeps the receiver screen's state in two public fields, a Job slot and a result LiveData. No
 * code in the class assigns the job or launches work.
 */
package com.minemex.dpi.android.ui.module.cheque.obdaren.receiver

import androidx.lifecycle.MutableLiveData
import app.branch.ChequeRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import app.data.repository.UserRepository

@HiltViewModel
class ReceiverObdarenChequeViewModel @Inject constructor(
    val chequeRepository: ChequeRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    var pendingJob: Job? = null
    val mutableResult = MutableLiveData<Any>()

}
