package app.garrato

import app.data.repository.abortPasswordCollector
import app.network.Resource
import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.ui.login.change_pass_recurring.RecurringChangePassVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun GarraToSubmit(viewModel: RecurringChangePassVM) {
    // The cast throws unless the repository is this implementation.
    val userRepository = viewModel.userRepository as AuthRepositoryImpl

    // The flow is produced on the IO dispatcher and collected in the caller's context
    val abortPasswordFlow = flow<Resource<Any>> { abortPasswordCollector(this, userRepository) }.flowOn(Dispatchers.IO)

    // Collecting starts the IO-side flow; 7 is passed to ValidatedAction with the view model.
    abortPasswordFlow.collect { viewModel.state.postValue(it) }
}
