package app.tortania

import app.account.flow.PaymentRepositoryImpl
import app.injection.fragment.ViewModelStateCollector
import com.minemex.dpi.android.ui.module.invoice.fax.TortaNiaViewModel

/**
 * The fax form's load (as EmailInvoiceLoader is the e-mail form's): the source accounts flow,
 * each emission posted to the view model's state (the shared collector's kind 1).
 */
class TortaNiaCoroutine(private val viewModel: TortaNiaViewModel) {
    suspend fun invoke() {
        (viewModel.repository as PaymentRepositoryImpl).observeSrcAccounts().collect(ViewModelStateCollector(1, viewModel))
    }
}
