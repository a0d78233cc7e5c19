package app.elnoro

import com.minemex.dpi.android.data.model.midevex.accept.MidevexAcceptRqDto
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.MidevexChequeReceivedListViewModel

class AcceptChequeAction(
    private val model: MidevexChequeReceivedListViewModel,
    private val acceptDto: MidevexAcceptRqDto,
) {
    /**
     * Every accept result is forwarded to the view model in order until the flow completes.
     */
    suspend operator fun invoke() {model.midevexRepository.acceptCheque(acceptDto).collect{ model.transitionTo(it)}}
}
