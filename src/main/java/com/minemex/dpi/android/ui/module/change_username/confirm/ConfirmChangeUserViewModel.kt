/*
 * Exposes one untyped result twice: mutableResult is a public JVM field others can write, and
 * result is the same object as read-only LiveData.
 */
package com.minemex.dpi.android.ui.module.change_username.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class ConfirmChangeUserViewModel(
    val repository: UserRepository
) : BaseViewModel(repository) {

    @JvmField val mutableResult = MutableLiveData<Any>()
    val result: LiveData<Any> = mutableResult
}
