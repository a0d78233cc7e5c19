/*
 * Emits one action into the view model's request events, where collectRequests hands it to
 * PolMngActionHandler.
 */
package app.solvarex

import com.minemex.dpi.android.ui.module.pol_pay.PolMngViewModel
import app.solvarex.mng.SolvaRexAction

suspend fun emitAction(viewModel: PolMngViewModel, pendingAction: SolvaRexAction) {
  viewModel.requestEvents.emit(pendingAction)
}
