package com.brimezo.superapp.zenranor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dispatch2.ZenranorInquiryAction
import app.network.Resource
import com.brimezo.superapp.domain.model.remote.inquiry.ZenranorInquiryRequest
import zenranor.ZenranorLoginRepository

/** The Zenranor login screen's view model: the national code and mobile inquiry's state. */
class ZenranorLoginViewModel(@JvmField val repository: ZenranorLoginRepository) : ViewModel() {
    @JvmField val state = MutableLiveData<Resource<*>>()

    suspend fun inquire(request: ZenranorInquiryRequest, headers: Map<String, String>) =
        ZenranorInquiryAction(this, request, headers)()
}
