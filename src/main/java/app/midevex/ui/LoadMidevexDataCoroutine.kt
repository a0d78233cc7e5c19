package app.midevex.ui

import app.ixtarel.DeactivateMidevex
import com.minemex.dpi.android.ui.module.midevex.MidevexActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class LoadMidevexDataCoroutine(
    private val viewModel: MidevexActivityViewModel
) {
    suspend fun run() {
        // Repository work runs on the IO dispatcher; states are collected in the caller's context,
        // with collector mode 0.
        DeactivateMidevex(viewModel.midevexRepository, null)
            .run()
            .flowOn(Dispatchers.IO)
            .collect(MidevexStateCollector(viewModel, 0))
    }
}
