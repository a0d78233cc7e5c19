/*
 * Holds a channel data source and a result LiveData exposed as a field. Nothing in this class
 * writes to result.
 */
package com.minemex.dpi.android.ui.login.user_channels.channel_update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.ChannelDataSource

class UserChannelUpdateViewModel(
    val anonymousUserRepository: ChannelDataSource,
) : ViewModel() {
    private val mutableResult = MutableLiveData<Any?>()
    @JvmField val result: MutableLiveData<Any?> = mutableResult
}
