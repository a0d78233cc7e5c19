/*
 * Starts loading the stored user as soon as the view model exists. It collects the repository's
 * user flow in viewModelScope until the view model is cleared.
 */
package com.minemex.dpi.android.ui.module.change_username

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

class ChangeUserNameViewModel(
    private val repository: UserRepository,
) : BaseViewModel(repository) {

    /**
     * The activity reads this as a list with the user first.
     */
    val mutableResult = MutableLiveData<Any>()

    init {
        viewModelScope.launch {
            // The stored user to the screen (StateCollector 12).
            repository.getUser().collect(app.branch.inquiry.StateCollector(this@ChangeUserNameViewModel, 12))
        }
    }

}
