/*
 * Carries the edit nickname screen's result as one LiveData of Resource, with no logic of its own.
 * state and mutableState are the same object under two names, and the repository and dispatcher
 * are public for code outside the class that receives this view model.
 */
package com.minemex.dpi.android.ui.module.nick_name.edit

import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import app.network.Resource
import app.data.repository.UserRepository

@HiltViewModel
class EditNickNameViewModel @Inject constructor(
    val userRepository: UserRepository,
    val dispatcher: CoroutineDispatcher,
) : BaseViewModel(userRepository) {

    @JvmField val mutableState = MutableLiveData<Resource<Any?>>()
    @JvmField val state = mutableState
}
