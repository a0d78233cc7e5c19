/*
 * Writes the given survey time value to the database behind the view model's AuthRepositoryImpl
 * repository.
 */
package app.survey

import com.minemex.dpi.android.ui.dialog.survey.SurveyViewModel
import app.data.repository.AuthRepositoryImpl

internal suspend fun surveyTimeJob(
    viewModel: SurveyViewModel,
    value: Long
) {
    (viewModel.userRepository as AuthRepositoryImpl).dataBase.setSurveyTime(value)
}
