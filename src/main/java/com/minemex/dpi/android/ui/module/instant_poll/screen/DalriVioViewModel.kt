package com.minemex.dpi.android.ui.module.instant_poll.screen

import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import dalrivio.DismissPollFailDialog
import dalrivio.DismissSubmitFailDialog
import dalrivio.ErrorState
import dalrivio.FetchSurveyInquiryCoroutine
import dalrivio.IdleState
import dalrivio.DalriVioScreenEvent
import dalrivio.DalriVioScreenState
import dalrivio.LoadedState
import dalrivio.LoadingState
import dalrivio.SetOpinion
import dalrivio.SetRating
import dalrivio.SubmissionErrorState
import dalrivio.SubmitOpinion
import dalrivio.SubmitSurveyResultCoroutine
import dalrivio.TogglePollSelection
import kotlinx.coroutines.launch

class DalriVioViewModel(
    private val userRepository: UserRepository,
) : BaseViewModel(userRepository = userRepository) {

    /**
     * Starts with polls loading and no submission in progress, so the screen shows a loader before
     * the first fetch finishes.
     */
    private val mutableState = MutableStateFlow(
        DalriVioScreenState(
            pollsState = LoadingState,
            submissionState = IdleState,
        )
    )
    val state = mutableState

    init {
        // The survey fetch runs once per view model, not per screen rotation, because it lives in
        // the init block.
        viewModelScope.launch {
            FetchSurveyInquiryCoroutine(userRepository, mutableState)
        }
    }

    fun onEvent(event: DalriVioScreenEvent) {
        when (event) {
            is TogglePollSelection -> {
                val current = mutableState.value
                val currentPollsState = current.pollsState
                // Toggles are ignored unless polls are loaded; while loading or after an error
                // there is nothing to select.
                if (currentPollsState is LoadedState) {
                    val updatedPolls = currentPollsState.polls.map { poll ->
                        if (poll.id == event.pollId) {
                            // Flips only the poll with a matching id; if no id matches, the list
                            // is republished unchanged.
                            poll.copy(selected = !poll.selected)
                        } else {
                            poll
                        }
                    }
                    mutableState.value = current.copy(pollsState = LoadedState(polls = updatedPolls))
                }
            }

            is SetOpinion -> {
                val current = mutableState.value
                mutableState.value = current.copy(opinionText = event.opinion)
            }

            is SetRating -> {
                val current = mutableState.value
                mutableState.value = current.copy(rateValue = event.rate)
            }

            is SubmitOpinion -> {
                val current = mutableState.value
                // Submitting is only possible with loaded polls. The snapshot taken here is what
                // gets sent, so later edits do not change an in-flight submission.
                if (current.pollsState is LoadedState) {
                    viewModelScope.launch {
                        SubmitSurveyResultCoroutine(userRepository, current, mutableState)
                    }
                }
            }

            is DismissPollFailDialog -> {
                // Dismissing the failure dialog keeps the error state but drops its payload, so
                // the dialog does not reappear.
                mutableState.value = mutableState.value.copy(pollsState = ErrorState(null))
            }

            is DismissSubmitFailDialog -> {
                // Same pattern for submission failures: the error stays, its payload is cleared.
                mutableState.value = mutableState.value.copy(submissionState = SubmissionErrorState(null))
            }
        }
    }

}
