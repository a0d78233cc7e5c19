/*
 * Shows a failure snackbar for a SnackBarEvent. It dismisses any snackbar already on screen, sets
 * the shared snackBarType state to FAIL, and then suspends until the new snackbar is dismissed or
 * its action is performed.
 */
package app.ui.feedback

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import app.events.DynamicString
import app.events.SnackBarEvent
import com.brimezo.refah.ui.data.model.SnackBarType

internal class FailureSnackBarSuspend constructor(
    private val snackBarHostState: SnackbarHostState,
    private val result: SnackBarEvent,
    private val context: Context,
    private val snackBarType: MutableState<SnackBarType>,
) {
    suspend operator fun invoke() {
        snackBarHostState.currentSnackbarData?.dismiss()
        snackBarType.value = SnackBarType.FAIL
        // Only DynamicString messages are shown. For any other message type nothing appears,
        // although the earlier snackbar has already been dismissed and the type already set to
        // FAIL.
        when (val message = result.message) {
            is DynamicString -> {
                // showSnackbar suspends until the snackbar leaves the screen and returns how it
                // was closed.
                val snackBarResult = snackBarHostState.showSnackbar(
                    message = message.value,
                )
                when (snackBarResult) {
                    SnackbarResult.ActionPerformed -> {
                    }

                    SnackbarResult.Dismissed -> {
                        /* dismissed, no action needed */

                    }
                }
            }
        }
    }
}
