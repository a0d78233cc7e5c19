/*
 * Runs ElveTorLoadJob on the view model's dispatcher, so the reason code load executes there while
 * the caller suspends until it completes.
 */
package app.obdaren.submit2

import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.cause.ObdarenSubmitCauseViewModel
import kotlinx.coroutines.withContext

class ElveTorObserveJob(private val viewModel: ObdarenSubmitCauseViewModel) {
    suspend fun run() {
        withContext(viewModel.dispatcher) {
            ElveTorLoadJob(viewModel).run()
        }
    }
}
