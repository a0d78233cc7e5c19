/*
 * Collects the view model's request events, passing each to a PolMngActionHandler.
 */
package app.solvarex

import com.minemex.dpi.android.ui.module.pol_pay.PolMngViewModel

suspend fun collectRequests(viewModel: PolMngViewModel) {
  viewModel.requestEvents.collect (PolMngActionHandler(viewModel))
}
