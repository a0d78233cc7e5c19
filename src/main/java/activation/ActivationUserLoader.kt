/*
 * Reads the stored user item from the repository's local database and passes each emission to an
 * activation collector tagged 0.
 */
package activation

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.ui.login.activation.ActivationViewModel

class ActivationUserLoader(private val viewModel: ActivationViewModel) {
    suspend fun load() {
        val repository = viewModel.userRepository
        val localUserFlow = (repository as AuthRepositoryImpl).dataBase.getUserItem()
        localUserFlow.collect(ActivationFlowCollector(viewModel, 0))
    }
}
