/*
 * Collects the repository's user flow into a ViewModelFlowCollector with code 1. The cast throws
 * for other repository implementations.
 */
package app.cardtransfer.refahsource

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.refah_source.CardTransRefahSourceViewModel

suspend fun fetchUserItem(viewModel:CardTransRefahSourceViewModel)  {
  val item =  (viewModel.userRepository as AuthRepositoryImpl).getUser()
    item.collect(ViewModelFlowCollector(viewModel, 1))
}
