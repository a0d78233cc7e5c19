/*
 * Collects the user item flow from the repository's database and passes each emission to
 * AcceptanceInvoiceCollector in mode 0.
 */
package app.invoice.acceptance

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.ui.module.invoice.acceptance.AcceptanceInvoiceViewModel

suspend fun loadUserItemSuspend(viewModel: AcceptanceInvoiceViewModel) {
    val userItem = (viewModel.repository as AuthRepositoryImpl).dataBase.getUserItem()
    userItem.collect(AcceptanceInvoiceCollector(viewModel, 0))
}
