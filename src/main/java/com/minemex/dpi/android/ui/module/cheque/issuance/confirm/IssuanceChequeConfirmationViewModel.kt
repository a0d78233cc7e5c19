package com.minemex.dpi.android.ui.module.cheque.issuance.confirm

import app.data.repository.UserRepository
import com.minemex.dpi.android.ui.base.BaseViewModel

/**
 * The cheque issuance confirmation's view model, as ViewModelFactory (case 120) builds it: no screen reads
 * a member of it (the confirm sheet reads ConfirmIssuanceViewModel).
 */
class IssuanceChequeConfirmationViewModel(userRepository: UserRepository) : BaseViewModel(userRepository)
