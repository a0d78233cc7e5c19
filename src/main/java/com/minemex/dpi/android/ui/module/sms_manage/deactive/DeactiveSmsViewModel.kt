/*
 * Holds one untyped MutableLiveData; state returns that same object, so holders of the view model
 * can observe it and also set it.
 */
package com.minemex.dpi.android.ui.module.sms_manage.deactive

import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import javax.inject.Inject
import app.data.repository.UserRepository

class DeactiveSmsViewModel @Inject constructor(repository: UserRepository) : BaseViewModel(repository) {
    private val mutableState = MutableLiveData<Any>()
    val state: MutableLiveData<Any>
        get() = mutableState
}
