/*
 * Collects the activity view model's events into a ViewModelStateCollector of kind 12, which is
 * given the navigation controller.
 */
package app.solvarex

import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity
import app.injection.fragment.ViewModelStateCollector
import androidx.navigation.NavHostController as ReceiptCallbacks

suspend fun loadSolvaRex(activity: SolvaRexMngActivity, callback: ReceiptCallbacks) {
  activity.viewModel.eventFlow.collect(ViewModelStateCollector(12, callback))
}
