/*
 * Runs NickNameRefreshJob on the view model's dispatcher and suspends until that job's collection
 * returns.
 */
package app.nickname

import com.minemex.dpi.android.ui.module.nick_name.NickNameListViewModel
import kotlinx.coroutines.withContext

class NickNameCollectJob(
    private val viewModel: NickNameListViewModel,
    private val refreshFlag: Boolean?,
) {
    suspend fun execute() {
        withContext(viewModel.dispatcher) {
            NickNameRefreshJob(viewModel, refreshFlag).execute()
        }
    }
}
