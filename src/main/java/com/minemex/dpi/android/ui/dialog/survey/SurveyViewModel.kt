/*
 * Starts the survey skip job for the caller's skip flag, tying it to this view model's coroutine
 * scope so it is cancelled when the view model is cleared.
 */
package com.minemex.dpi.android.ui.dialog.survey

import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import app.survey.skipSurveyJob
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch

class SurveyViewModel(
    val userRepository: UserRepository,
    dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {

    /**
     * Each call launches a new skipSurveyJob with this view model and the flag, so repeated calls
     * can run at the same time.
     */
    fun loadSurvey(skip: Boolean) {
        viewModelScope.launch {
            skipSurveyJob(this@SurveyViewModel, skip)
        }
    }
}
