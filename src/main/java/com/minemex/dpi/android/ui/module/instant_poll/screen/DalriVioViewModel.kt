/*
 * Drives the instant-poll screen through one MutableStateFlow of DalriVioScreenState. Creation
 * launches fetchSurveyInquiry with this view model in viewModelScope. After that, onEvent turns
 * each DalriVioScreenEvent into a new state value, except SubmitOpinion, which launches
 * submitSurveyResult with the current state.
 */
package com.minemex.dpi.android.ui.module.instant_poll.screen

import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import com.minemex.dpi.android.data.model.instant_poll.Poll
import kotlinx.coroutines.flow.MutableStateFlow
import dalrivio.DismissPollFailDialog
import dalrivio.DismissSubmitFailDialog
import dalrivio.ErrorState
import dalrivio.fetchSurveyInquiry
import dalrivio.IdleState
import dalrivio.DalriVioScreenEvent
import dalrivio.DalriVioScreenState
import dalrivio.LoadedState
import dalrivio.LoadingState2
import dalrivio.SetOpinion
import dalrivio.SetRating
import dalrivio.SubmissionErrorState
import dalrivio.SubmitOpinion
import dalrivio.submitSurveyResult
import dalrivio.TogglePollSelection
import kotlinx.coroutines.launch

class DalriVioViewModel(
    val userRepository: UserRepository,
) : BaseViewModel(userRepository = userRepository) {

    /**
     * Starts with two empty strings, 0, LoadingState2 and IdleState.
     */
    private val mutableState = MutableStateFlow(
        DalriVioScreenState("", "", 0, LoadingState2.INSTANCE, IdleState.INSTANCE)
    )
    @JvmField
    val state = mutableState

    init {
        // Runs once per instance, and viewModelScope cancels the fetch when the view model is
        // cleared.
        viewModelScope.launch {
            fetchSurveyInquiry(this@DalriVioViewModel)
        }
    }

    fun onEvent(event: DalriVioScreenEvent) {
        when (event) {
            is TogglePollSelection -> {
                val current = mutableState.value
                val currentPollsState = current.pollsState
                // Toggles apply only to a loaded list; for any other pollsState the event is
                // dropped.
                if (currentPollsState is LoadedState) {
                    // Only the poll whose id matches flips. Example: ids 1, 2, 3 all unselected,
                    // toggling 2 gives false, true, false, and toggling 2 again restores all
                    // false.
                    val updatedPolls = (currentPollsState.polls as List<Poll>).map { poll ->
                        if (poll.id == event.pollId) {
                            poll.copy(selected = !poll.selected)
                        } else {
                            poll
                        }
                    }
                    mutableState.value = DalriVioScreenState.copy(current, null, 0, LoadedState(ArrayList(updatedPolls)), null, 23)
                }
            }

            is SetOpinion -> {
                val current = mutableState.value
                mutableState.value = DalriVioScreenState.copy(current, event.opinion, 0, null, null, 30)
            }

            is SetRating -> {
                val current = mutableState.value
                mutableState.value = DalriVioScreenState.copy(current, null, event.rating, null, null, 27)
            }

            is SubmitOpinion -> {
                val current = mutableState.value
                // Submission starts only when polls are loaded; otherwise the event does nothing.
                if (current.pollsState is LoadedState) {
                    viewModelScope.launch {
                        // Passes the state read when the event arrived, not any later value.
                        submitSurveyResult(this@DalriVioViewModel, current)
                    }
                }
            }

            is DismissPollFailDialog -> {
                // Sets pollsState to ErrorState(null); no new fetch is started here.
                mutableState.value = DalriVioScreenState.copy(mutableState.value, null, 0, ErrorState(null), null, 23)
            }

            is DismissSubmitFailDialog -> {
                mutableState.value = DalriVioScreenState.copy(mutableState.value, null, 0, null, SubmissionErrorState(null), 15)
            }
        }
    }

}
