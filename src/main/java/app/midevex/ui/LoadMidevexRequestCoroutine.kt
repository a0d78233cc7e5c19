package app.midevex.ui

import app.ixtarel.CheckSignInquiry
import com.minemex.dpi.android.ui.module.midevex.MidevexActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class LoadMidevexRequestCoroutine(
    private val viewModel: MidevexActivityViewModel
) {
    suspend fun run() {
        // Same pipeline as the data load, but collector mode 1 routes results as a request
        // inquiry.
        CheckSignInquiry(viewModel.midevexRepository, null)
            .run()
            .flowOn(Dispatchers.IO)
            .collect(MidevexStateCollector(viewModel, 1))
    }
}
