package app.cheque.list

import com.minemex.dpi.android.ui.module.cheque.list.ChequeListViewModel

/**
 * Suspends while collecting source accounts and passes each state to liveData.setState.
 */
suspend fun chequeListLoader(viewModel: ChequeListViewModel) {
    viewModel.accountRepository.observeSrcAccounts().collect {
        viewModel.liveData.setState(it)
    }
}
