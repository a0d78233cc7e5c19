/*
 * Stores the skip-survey flag in the database held by the view model's AuthRepositoryImpl
 * repository.
 */
package app.survey

import com.minemex.dpi.android.ui.dialog.survey.SurveyViewModel
import app.data.repository.AuthRepositoryImpl

internal suspend fun skipSurveyJob(
    viewModel: SurveyViewModel,
    value: Boolean
) {
    (viewModel.userRepository as AuthRepositoryImpl).dataBase.setSkipSurvey(value)
}
