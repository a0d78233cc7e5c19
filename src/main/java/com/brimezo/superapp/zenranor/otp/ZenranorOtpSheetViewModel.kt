package com.brimezo.superapp.zenranor.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.LoadingState
import app.network.Resource
import app.viewmodel.ZenranorValidateLambda
import com.brimezo.superapp.domain.model.remote.validate.ZenranorValidateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zenranor.ZenranorLoginRepository

/**
 * The Zenranor SMS activation-code sheet's view model: the code request (ZenranorInquiryLambda,
 * the first result) and its check (ZenranorValidateLambda, the second result), both through
 * OtpStateForwarder.
 */
class ZenranorOtpSheetViewModel(@JvmField val repository: ZenranorLoginRepository) : ViewModel() {
    @JvmField val mutableFirstResult = MutableLiveData<Resource<*>>()
    @JvmField val firstResult: LiveData<Resource<*>> = mutableFirstResult
    /** The code request's state: the same live data as the first result. */
    @JvmField val sendOtpResult = mutableFirstResult
    @JvmField val mutableSecondResult = MutableLiveData<Resource<*>>()
    @JvmField val secondResult: LiveData<Resource<*>> = mutableSecondResult

    /** An activation code is five or six digits. */
    fun isCodeValid(code: String): Boolean = code.length in 5..6 && code.all { it in '0'..'9' }

    fun isValidCode(code: String): Boolean = isCodeValid(code)

    fun validateOtp(nationalCode: String, phoneNumber: String, code: String) {
        mutableSecondResult.value = LoadingState()
        val request = ZenranorValidateRequest(nationalCode, phoneNumber, code)
        viewModelScope.launch(Dispatchers.IO, block = ZenranorValidateLambda(this, request, mapOf("AccessParameter" to phoneNumber)))
    }

    fun verifyOtp(nationalCode: String, phoneNumber: String, code: String) = validateOtp(nationalCode, phoneNumber, code)
}
