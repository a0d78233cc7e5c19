package app.topup.payment

import com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel

/**
 * Suspends until the repository flow completes, posting each emission as the user.
 */
suspend fun loadUserItemSuspend(viewModel: TopUpPaymentViewModel) {
    viewModel.userRepository.dataBase.getUserItem().collect { viewModel._user.postValue(it) }
}
