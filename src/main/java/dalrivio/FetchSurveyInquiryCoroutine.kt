package dalrivio

import com.minemex.dpi.android.data.model.instant_poll.SurveyInquiryRequest
import com.minemex.dpi.android.data.model.instant_poll.SurveyInquiryResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.instant_poll.screen.DalriVioViewModel
import app.data.repository.AuthRepositoryImpl
import kotlin.coroutines.cancellation.CancellationException

/**
 * Marks polls as loading before the call so the screen shows progress; any exception during the
 * request or collection, other than cancellation, sets FailState.
 */
suspend fun fetchSurveyInquiry(viewModel: DalriVioViewModel) {
    viewModel.state.value = DalriVioScreenState.copy(viewModel.state.value, null, 0, LoadingState2.INSTANCE, null, 23)

    try {
        // The request is sent without headers; the literal "survey" is its only field.
        val body = SurveyInquiryRequest("survey")

        (viewModel.userRepository as AuthRepositoryImpl).makeAnEndpointCallWithNoHeader(
            ApiEndpoints.SURVEY_INQUIRY,
            body,
            SurveyInquiryResponse::class.java
        ).collect(DalriVioFlowCollector(viewModel, 0))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.state.value = DalriVioScreenState.copy(viewModel.state.value, null, 0, FailState2.INSTANCE, null, 23)
    }
}
