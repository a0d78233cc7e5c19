package app.elnoro

import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.MidevexChequeReceivedListViewModel

class LoadClearedListAction(
    private val model: MidevexChequeReceivedListViewModel
) {
    /**
     * Suspends until the cleared-list flow completes, passing each emission on.
     */
    suspend operator fun invoke() {model.midevexRepository.getClearedList().collect{ model.transitionTo(it)}}
}
