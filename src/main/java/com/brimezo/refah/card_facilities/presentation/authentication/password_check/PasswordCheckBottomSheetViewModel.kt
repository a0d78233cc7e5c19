package com.brimezo.refah.card_facilities.presentation.authentication.password_check

import androidx.lifecycle.ViewModel
import app.card.cache.AuthRepository
import app.fenrodor.passwordcheck.PasswordCheckBottomSheetState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the sheet's state; the check (PasswordCheckAction) reads the stored password through repository.
 */
class PasswordCheckBottomSheetViewModel(val repository: AuthRepository) : ViewModel() {

    private val _uiState = MutableStateFlow(PasswordCheckBottomSheetState())
    val uiState = _uiState

}
