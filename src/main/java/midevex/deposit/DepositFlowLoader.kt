/*
 * Streams reason codes from the view model's transaction repository into ViewModelStateCollector
 * with selector 1. The account list loader uses the same collector with selector 0.
 */
package midevex.deposit

import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.deposit_other_banks.MidevexChequeDepositDataViewModel

class DepositFlowLoader(
    private val viewModel: MidevexChequeDepositDataViewModel,
) {
    suspend fun load() {
        (viewModel.transactionRepository as TransactionRepository2)
            .observeReasonCodes()
            .collect(ViewModelStateCollector(viewModel, 1))
    }
}
