package com.minemex.dpi.android.ui.module.transaction.internal

import androidx.lifecycle.viewModelScope
import app.data.repository.UserRepository
import app.transfer.UserItemLoader
import com.minemex.dpi.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.minemex.dpi.android.data.model.db_model.UserEntity

/**
 * Starts loading user items as soon as the view model is created, on the injected dispatcher.
 */
class InternalTransferViewModel @Inject constructor(
    private val userRepo: UserRepository,
    dispatcher: CoroutineDispatcher
) : BaseViewModel(userRepo) {
    val userRepository = userRepo

    /** The screen's state; UserItemLoader keeps the stored users in it. */
    val initUIState = MutableStateFlow(InternalTransferUiState())

    init {
        // The launch is bound to viewModelScope, so the load is cancelled when the view model is
        // cleared.
        viewModelScope.launch(dispatcher) {
            UserItemLoader(this@InternalTransferViewModel).load()
        }
    }
}

/** InternalTransferViewModel's state: the stored users (the user item the transfer screens read). */
data class InternalTransferUiState(val userItem: List<UserEntity?> = emptyList())
