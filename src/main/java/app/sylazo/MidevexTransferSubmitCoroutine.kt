/*
 * Submits a transfer with its request DTO and headers through the sheet view model's repository,
 * handing each emitted value to a ViewModelFlowCollector built from the model and 11.
 */
package app.sylazo

import app.viewmodel.ViewModelFlowCollector
import com.minemex.dpi.android.data.model.midevex.transfer.MidevexTransferRqDto
import com.minemex.dpi.android.ui.module.midevex.transfer.sheet_otp.SheetMidevexTransferViewModel

class MidevexTransferSubmitCoroutine(
    private val model: SheetMidevexTransferViewModel,
    private val dto: MidevexTransferRqDto,
    private val headers: Map<String, String>,
) {

    suspend operator fun invoke() {
        model.midevexRepository.midevexTransfer(dto, headers).collect(ViewModelFlowCollector(model, 11))
    }
}
