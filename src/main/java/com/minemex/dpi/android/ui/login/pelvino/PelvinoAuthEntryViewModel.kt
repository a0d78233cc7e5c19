package com.minemex.dpi.android.ui.login.pelvino

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.pelvino.PelvinoRepository

/**
 * Exposes the result and the error message for AuthResultHandler.
 */
class PelvinoAuthEntryViewModel(
    private val pelvinoRepo: PelvinoRepository
) : ViewModel() {

    private val mutableState = MutableLiveData<Boolean>()
    /**
     * The mutable LiveData is exposed as it is, so observers can also post to it.
     */
    val state = mutableState

    private val mutableMessage = MutableLiveData<String>()
    val message = mutableMessage

}
