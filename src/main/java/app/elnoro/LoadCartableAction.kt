package app.elnoro

import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.MidevexChequeReceivedListViewModel

class LoadCartableAction(
    private val model: MidevexChequeReceivedListViewModel
) {
    /**
     * Suspends until the cartable flow completes, passing each emission on.
     */
    suspend operator fun invoke() {model.midevexRepository.getMidevexCartableList().collect{ model.transitionTo(it)}}
}
