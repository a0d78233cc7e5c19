/*
 * Submits a cheque give-back request with its headers through the midevex repository. Each result
 * state goes to the sheet's view model through StateCollector tagged 9.
 */
package app.midevex.giveback

import app.branch.inquiry.StateCollector
import com.minemex.dpi.android.data.model.midevex.give_back.MidevexGiveBackRqDto
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.giveback_sheet.ChequeGiveBackSheetViewModel

class ChequeGiveBackJob(
    private val viewModel: ChequeGiveBackSheetViewModel,
    private val requestDto: MidevexGiveBackRqDto,
    private val headers: Map<String, String>
) {
    suspend fun run() {
        viewModel.midevexRepository.doGiveBack(
            requestDto,
            headers
        ).collect(StateCollector(viewModel, 9))
    }
}
