package com.minemex.dpi.android.ui.login.change_pass_recurring

import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds a screen state and keeps nothing else beyond BaseViewModel.
 */
class RecurringChangePassVM(
    val userRepository: UserRepository,
    val dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepository) {

    /**
     * This type does not allow null, unlike the activation state.
     */
    private val mutableState = MutableLiveData<Any>()
    val state = mutableState
}
