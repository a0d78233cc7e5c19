package app.solvarex

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.brimezo.refah.ui.data.model.SnackBarType
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * receiveAsFlow leaves the channel open when a collector is cancelled, so a new collector can
 * continue; each effect is received once and then removed from the channel.
 */
suspend fun flowSolvaRex(
  activity: SolvaRexMngActivity,
  callback: SnackbarHostState,
  handler: MutableState<SnackBarType>
) {
  activity.viewModel.effectChannel.receiveAsFlow().collect(SolvaRexActionHandler(callback, handler))
}
