/*
 * Runs DeactivateMidevex on the view model's repository, cast to ChequeBookRepository, and passes
 * it a MidevexStateCollector built with code 0.
 */
package app.midevex.ui

import app.ixtarel.DeactivateMidevex
import app.ixtarel.ChequeBookRepository
import com.minemex.dpi.android.ui.module.midevex.MidevexActivityViewModel

class LoadMidevexDataCoroutine(
    private val viewModel: MidevexActivityViewModel
) {
    suspend fun run() {
        DeactivateMidevex(viewModel.midevexRepository as ChequeBookRepository)
            .invoke(MidevexStateCollector(viewModel, 0))
    }
}
