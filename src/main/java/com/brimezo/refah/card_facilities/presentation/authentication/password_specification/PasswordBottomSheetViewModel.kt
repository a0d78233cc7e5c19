/*
 * Holds the password specification sheet's state in a StateFlow that starts from
 * PasswordBottomSheetState's defaults, next to the AuthRepository it was built with.
 */
package com.brimezo.refah.card_facilities.presentation.authentication.password_specification

import androidx.lifecycle.ViewModel
import app.card.cache.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import evnoro.PasswordBottomSheetState

class PasswordBottomSheetViewModel(val userRepository: AuthRepository) : ViewModel() {

    private val _uiState = MutableStateFlow(PasswordBottomSheetState())
    val uiState = _uiState

}
