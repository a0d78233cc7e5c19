package com.minemex.dpi.android.ui.module.cheque.issuance.confirm

import androidx.lifecycle.MutableLiveData
import app.branch.ChequeRepository
import app.data.repository.UserRepository
import app.ixtarel.MidevexRepository
import app.network.Resource
import com.minemex.dpi.android.ui.base.BaseViewModel

/**
 * The cheque book issuance confirm sheet's view model (ChequeIssuanceConfirmFragment): the paper
 * request's answer goes to success (ConfirmIssuanceStateCollector 0), the digital one's to error
 * (1); both names of each live data are one object, as the sheet, its click listener and the
 * collectors read them.
 */
class ConfirmIssuanceViewModel(
    val midevexRepository: MidevexRepository,
    val chequeRepository: ChequeRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {
    @JvmField val _success = MutableLiveData<Resource<Any?>>()
    @JvmField val success = _success
    @JvmField val _error = MutableLiveData<Resource<Any?>>()
    @JvmField val error = _error
}
