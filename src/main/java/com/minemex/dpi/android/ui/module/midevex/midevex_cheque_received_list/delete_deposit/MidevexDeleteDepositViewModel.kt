package com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.delete_deposit

import androidx.lifecycle.MutableLiveData
import app.ixtarel.MidevexRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.network.Resource
import app.data.repository.UserRepository

@HiltViewModel
class MidevexDeleteDepositViewModel @Inject constructor(
    val midevexRepository: MidevexRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {
    
    /**
     * This only ever carries a String payload, so results from this sheet are text, not structured
     * data.
     */
    private val _result = MutableLiveData<Resource<Any?>>()
    val result = _result
    /** The same live data, as the sheet's click listener posts the loading state to it. */
    @JvmField val mutableResult = _result

}
