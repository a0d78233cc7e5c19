package app.transfer

import com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferViewModel
import app.data.repository.AuthRepositoryImpl
import kotlinx.coroutines.flow.update

/**
 * Collects the stored user item and passes every emitted value on to the view model.
 */
class UserItemLoader(val viewModel: InternalTransferViewModel) {

    /**
     * Suspends for as long as the flow keeps emitting; the cast throws if userRepository is any
     * other implementation.
     */
    suspend fun load() {
        (viewModel.userRepository as AuthRepositoryImpl).dataBase.getUserItem().collect { userItem ->
            viewModel.initUIState.update { currentState ->
                currentState.copy(userItem = userItem)
            }
        }
    }

}
