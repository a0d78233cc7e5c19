package com.minemex.dpi.android.ui.module.cheque.list.result

import app.branch.ChequeRepository
import app.data.repository.UserRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The cheque book list result screen's view model, as ViewModelFactory (case 64) builds it. Its screen,
 * ChequeBookListFragment, takes its list from its arguments and reads no member of it.
 */
class ChequeResultListViewModel(
    chequeRepository: ChequeRepository,
    userRepository: UserRepository,
    coroutineDispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository)
