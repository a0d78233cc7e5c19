package com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.delete_deposit

import androidx.lifecycle.MutableLiveData
import app.ixtarel.MidevexRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import resource.LoadingState
import app.data.repository.UserRepository

@HiltViewModel
class MidevexDeleteDepositViewModel @Inject constructor(
    private val midevexRepository: MidevexRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {
    
    /**
     * This only ever carries a String payload, so results from this sheet are text, not structured
     * data.
     */
    private val _result = MutableLiveData<LoadingState<String?>>()
    val result = _result

}
