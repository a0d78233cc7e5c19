/*
 * Sets the snackbar type to SUCCESS before showing the state's green message, so the type is
 * already in place when it appears; showSnackbar suspends until the snackbar is dismissed.
 */
package app.solvarex

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brimezo.refah.ui.data.model.SnackBarType
import app.solvarex.mng.SolvaRexMngUiState

suspend fun onSolvaRexSuccess(callback: SnackbarHostState, mutableState: State<SolvaRexMngUiState>, snackBarShown: MutableState<SnackBarType>) {
  snackBarShown.value = SnackBarType.SUCCESS
  callback.showSnackbar(mutableState.value.msgGreen)
}
