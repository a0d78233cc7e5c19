/*
 * Runs CheckSignInquiry on the view model's repository and passes it a MidevexStateCollector built
 * with code 1, and invoke lets it run as a suspend lambda.
 */
package app.midevex.ui

import app.ixtarel.CheckSignInquiry
import app.ixtarel.ChequeBookRepository
import com.minemex.dpi.android.ui.module.midevex.MidevexActivityViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadMidevexRequestCoroutine(
    private val viewModel: MidevexActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The cast throws ClassCastException if the repository is not a ChequeBookRepository.
        CheckSignInquiry(viewModel.midevexRepository as ChequeBookRepository)
            .invoke(MidevexStateCollector(viewModel, 1))
    }
}
