package com.minemex.dpi.android.ui.main.other

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch
import app.prefs.DynamicPreferences
import app.data.repository.UserRepository

class OtherViewModel(
    private val userRepository: UserRepository,
    private val dynamicPreferences: DynamicPreferences,
    private val dispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {

    /**
     * Typed as Any, so observers must cast whatever getItems returns.
     */
    private val mutableState = MutableLiveData<Any>()
    val state: LiveData<Any> = mutableState

    init {
        // Loads once per ViewModel instance, on the injected dispatcher; postValue is used because
        // that may be off the main thread.
        viewModelScope.launch(dispatcher) {
            mutableState.postValue(dynamicPreferences.getItems())
        }
    }
}
