/*
 * Runs OTP validation for a login sheet. validateOtp packs the national code, typed code and
 * recovery mobile into a ValidateRequest, sets a loading state on event, then runs the imported
 * single-argument validateOtp on the injected dispatcher inside viewModelScope. result and event
 * are the same objects as mutableResult and mutableEvent, just exposed under shorter names.
 */
package com.minemex.dpi.android.ui.login.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.LoadingState
import com.minemex.dpi.android.data.model.auth.token.ValidateRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.launch
import app.otp.sheet.validateOtp

class OtpSheetViewModel(
    @JvmField val userRepository: UserRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseViewModel(userRepository) {

    @JvmField
    val mutableResult = MutableLiveData<Any?>()
    val result: MutableLiveData<Any?> = mutableResult
    @JvmField
    val mutableEvent = MutableLiveData<Any?>()
    val event: MutableLiveData<Any?> = mutableEvent
    fun validateOtp(
        nationalCode: String,
        otp: String,
        recoveryMobile: String
    ) {
        val request = ValidateRequest(nationalCode, otp, recoveryMobile)
        // LiveData.value must be set on the main thread, and setting it before launch means
        // observers see loading before any later update.
        mutableEvent.value = LoadingState()
        // With one argument this resolves to the imported validateOtp, not this three-argument
        // member, so it does not recurse.
        viewModelScope.launch(coroutineDispatcher) { validateOtp(request) }
    }
}
