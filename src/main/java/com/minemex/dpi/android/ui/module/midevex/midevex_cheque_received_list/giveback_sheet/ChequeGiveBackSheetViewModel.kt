package com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.giveback_sheet

import androidx.lifecycle.MutableLiveData
import app.ixtarel.MidevexRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.network.Resource
import app.data.repository.UserRepository

@HiltViewModel
class ChequeGiveBackSheetViewModel @Inject constructor(
    val midevexRepository: MidevexRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    /**
     * Nothing here writes to this yet. Only the type limits what a later write may post: a String
     * or null.
     */
    private val _result = MutableLiveData<Resource<Any?>>()
    val result = _result
    /** The same live data: StateCollector 9 posts the give-back's answer there, the click listener its loading state. */
    @JvmField val mutableResult = _result

}
