/*
 * Holds the Pelvino repository and two Resource LiveData; state and message are the same objects
 * as mutableState and mutableMessage, and the activity observes them.
 */
package com.minemex.dpi.android.ui.login.pelvino

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.pelvino.PelvinoRepository
import app.network.Resource

class PelvinoAuthEntryViewModel(
    @JvmField val pelvinoRepo: PelvinoRepository
) : ViewModel() {

    @JvmField
    val mutableState = MutableLiveData<Resource<*>>()
    val state = mutableState

    @JvmField
    val mutableMessage = MutableLiveData<Resource<*>>()
    val message = mutableMessage

}
