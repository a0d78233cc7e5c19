/*
 * Submits the poll screen's rating, opinion and selected polls to SURVEY_ADD. It marks the
 * submission as loading first, and the results go to DalriVioFlowCollector with index 1.
 */
package dalrivio

import com.minemex.dpi.android.data.model.instant_poll.Poll
import com.minemex.dpi.android.data.model.instant_poll.SurveyAddRequest
import com.minemex.dpi.android.data.model.instant_poll.SurveyResultModel
import com.minemex.dpi.android.data.model.instant_poll.toSurveyObjectModel
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.instant_poll.screen.DalriVioViewModel
import app.data.repository.AuthRepositoryImpl
import kotlin.coroutines.cancellation.CancellationException

suspend fun submitSurveyResult(
    viewModel: DalriVioViewModel, state: DalriVioScreenState
) {
    try {
        viewModel.state.value =
            DalriVioScreenState.copy(viewModel.state.value, null, 0, null, LoadingState.INSTANCE, 15)

        val rate = state.rate
        val opinion = state.opinion
        // This cast needs the polls to have loaded. Otherwise the ClassCastException is caught
        // below and the submission is set to FailState.
        val polls = (state.pollsState as LoadedState).polls as List<Poll>

        // Only selected polls are sent. For example, 3 polls with 1 selected give one subject.
        val selectedPolls = polls.filter { poll -> poll.selected }

        val pollsSurvey =
            selectedPolls.map { poll ->
                poll.toSurveyObjectModel()
            }

        val body = SurveyAddRequest(
            result = SurveyResultModel(
                subjects = pollsSurvey,
                comment = opinion,
                rate = rate
            )
        )

        (viewModel.userRepository as AuthRepositoryImpl).makeAnEndpointCallWithNoHeader(
            ApiEndpoints.SURVEY_ADD, body, Any::class.java
        ).collect(DalriVioFlowCollector(viewModel, 1))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it ends the coroutine instead of being shown as a failed
        // submission.
        throw e
    } catch (e: Exception) {
        // Only the submission field changes to FailState; the loaded polls stay as they are.
        viewModel.state.value =
            DalriVioScreenState.copy(viewModel.state.value, null, 0, null, FailState.INSTANCE, 15)
    }
}
