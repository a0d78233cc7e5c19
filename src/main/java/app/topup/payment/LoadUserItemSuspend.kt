package app.topup.payment

import com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel

/**
 * Suspends until the repository flow completes, passing each emission to UserItemCollector.
 */
suspend fun loadUserItemSuspend(viewModel: TopUpPaymentViewModel) {
    viewModel.userRepository.getUserItem().collect(UserItemCollector(viewModel))
}
