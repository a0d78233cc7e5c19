/*
 * Holds a channel data source, a Pelvino repository and a result LiveData. This class itself never
 * sets result or calls either repository.
 */
package com.minemex.dpi.android.ui.login.user_channels.otp_sheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.pelvino.PelvinoRepository
import app.repository.ChannelDataSource

class AnonymousUserChannelOtpSheetViewModel(
    val anonymousUserRepository: ChannelDataSource,val pelvinoRepo: PelvinoRepository) : ViewModel() {
    private val mutableResult = MutableLiveData<Any?>()
    val result: MutableLiveData<Any?> = mutableResult
}
