/*
 * Collects the flow from observeSrcAccounts on the view model's invoice repository into a
 * ViewModelStateCollector of kind 0.
 */
package app.injection.fragment

import com.minemex.dpi.android.ui.module.invoice.email.EmailInvoiceViewModel

import app.account.flow.PaymentRepositoryImpl

class EmailInvoiceLoader(
    private val viewModel: EmailInvoiceViewModel
) {
    suspend fun load() {
        (viewModel.invoiceRepository as PaymentRepositoryImpl).observeSrcAccounts().collect(
            ViewModelStateCollector(0, viewModel)
        )

    }
}
