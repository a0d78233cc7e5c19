package app.solvarex

import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity
import app.injection.fragment.ViewModelStateCollector
import app.ui.receipt.ReceiptCallbacks

/**
 * Each value from events.flow is sent to a collector built around the receipt callbacks; returns
 * only when the flow ends.
 */
suspend fun loadSolvaRex(activity: SolvaRexMngActivity, callback: ReceiptCallbacks) {
  activity.viewModel.events.flow.collect(ViewModelStateCollector(callback))
}
