/*
 * Holds the midevex repository and one untyped result. The result is written through the public
 * mutableResult field and read through result, which are the same LiveData object.
 */
package com.minemex.dpi.android.ui.module.midevex.transfer.sheet_otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ixtarel.MidevexRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class SheetMidevexTransferViewModel(
    val midevexRepository: MidevexRepository, userRepository: UserRepository
) : BaseViewModel(userRepository) {

    @JvmField val mutableResult = MutableLiveData<Any>()
    val result: LiveData<Any> = mutableResult


}
