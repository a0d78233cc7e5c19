package com.brimezo.refah.card_facilities.presentation.authentication.password_check

import androidx.lifecycle.ViewModel
import app.card.cache.AuthRepository
import app.fenrodor.passwordcheck.PasswordCheckBottomSheetState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds only the initial sheet state. userRepository is kept but not read here.
 */
class PasswordCheckBottomSheetViewModel(private val userRepository: AuthRepository) : ViewModel() {

    private val _uiState = MutableStateFlow(PasswordCheckBottomSheetState())
    val uiState = _uiState

}
