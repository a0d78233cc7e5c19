package com.minemex.dpi.android.ui.login.change_pass_recurring

import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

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

    /** The customer keeps the password for now (the AbortPassword request); the answer goes to state. */
    fun keepPassword() {
        viewModelScope.launch(dispatcher) { app.garrato.GarraToSubmit(this@RecurringChangePassVM) }
    }
}
