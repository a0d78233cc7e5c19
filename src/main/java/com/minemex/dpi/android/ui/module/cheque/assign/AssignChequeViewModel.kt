/*
 * Keeps the cheque repository and the result that the assignment screen observes as a Resource.
 * mutableResult and result are one LiveData object, the first writable and the second read-only.
 */
package com.minemex.dpi.android.ui.module.cheque.assign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.branch.ChequeRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

class AssignChequeViewModel(
    val chequeRepository: ChequeRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    @JvmField val mutableResult = MutableLiveData<Any>()
    val result: LiveData<Any> = mutableResult
}
