package app.solvarex

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.brimezo.refah.ui.data.model.SnackBarType
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity
import kotlinx.coroutines.flow.consumeAsFlow

/**
 * consumeAsFlow allows a single collector only; collecting it twice throws, and each effect is
 * received once and then removed from the channel.
 */
suspend fun flowSolvaRex(
  activity: SolvaRexMngActivity,
  callback: SnackbarHostState,
  handler: MutableState<SnackBarType>
) {
  activity.viewModel.effectChannel.consumeAsFlow().collect(SolvaRexActionHandler(callback, handler))
}
