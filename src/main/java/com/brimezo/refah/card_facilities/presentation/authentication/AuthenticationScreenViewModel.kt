/*
 * Keeps the authentication settings screen's state: the chosen authentication type and a list of
 * service items, each flagged by whether authentication is enabled for it. The type and the ids of
 * protected services are stored through userRepository. selectAuthType and refreshItems read or
 * write the repository and then rewrite the type and item flags in the state. Sheet and prompt
 * visibility change by copying the state, while item flags change inside the Compose list held by
 * the current state.
 */
package com.brimezo.refah.card_facilities.presentation.authentication

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import app.authentication.AuthenticationActionType as ActionType
import authentication.AuthenticationScreenState
import authentication.copy
import app.card.operator.AuthenticationType
import app.card.cache.AuthRepository
import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class AuthenticationScreenViewModel(
    val userRepository: AuthRepository, val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Starts with no authentication type, an empty item list and -1 as the pending service id,
     * which means no service is waiting to be disabled.
     */
    private val _uiState = MutableStateFlow(
        AuthenticationScreenState(
            selectedAuthType = AuthenticationType.NONE,
            items = mutableStateListOf(),
            editMode = false,
            firstTimeDisablingAuthenticationInServices = true,
            firstTimeDisablingAuthenticationServiceId = -1,
            biometricPromptVisibility = false,
            passwordCheckBottomSheetVisibility = false,
            passwordSpecificationBottomSheetVisibility = false,
            actionType = ActionType.Idle
        )
    )
    val uiState = _uiState

    /**
     * Rendezvous: a send suspends until a collector of eventFlow takes the event, so no events are
     * buffered.
     */
    internal val eventChannel = Channel<Any>(Channel.Factory.RENDEZVOUS)
    val eventFlow: Flow<Any> = eventChannel.receiveAsFlow()

    fun selectAuthType(item: AuthenticationType) {
        userRepository.setAuthenticationType(item)
        setSelectedAuthType(item)
        // Choosing NONE also wipes the stored service ids and then turns every item's flag off
        // through refreshItems.
        if (item == AuthenticationType.NONE) {
            userRepository.clearAuthenticationIds()
            refreshItems()
        }
    }

    fun showDeleteDialog(bool: Boolean) {
        _uiState.value = _uiState.value.copy(
            biometricPromptVisibility = true
        )
    }

    fun setEditMode(bool: Boolean) {
        _uiState.value = _uiState.value.copy(
            passwordCheckBottomSheetVisibility = bool
        )
    }

    fun setSelectionMode(bool: Boolean) {
        _uiState.value = _uiState.value.copy(
            passwordSpecificationBottomSheetVisibility = bool
        )
    }

    fun setSelectedAuthType(authenticationType: AuthenticationType) {
        _uiState.value = _uiState.value.copy(selectedAuthType = authenticationType)
    }

    fun deleteSelectedItem() {
        val id = _uiState.value.firstTimeDisablingAuthenticationServiceId
        // -1 marks that no service is pending, so there is nothing to disable.
        if (id == -1) return
        // Example: with stored ids [3, 7] and pending id 7, [3] is saved, the item with id 7 is
        // disabled and the pending id goes back to -1.
        if (userRepository.getAuthenticationIds().contains(id)) {
            val currentIds = userRepository.getAuthenticationIds()
            currentIds.remove(id)
            userRepository.setAuthenticationIdsList(currentIds)
        }
        val index = _uiState.value.items.indexOfFirst { it.id == id }
        val item = _uiState.value.items[index]
        // Replacing an element of the Compose state list lets the UI see the change, since the
        // StateFlow value stays the same object.
        _uiState.value.items[index] = item.copy(
            authenticationEnabled = false
        )
        // The current state is changed in place; no new state is emitted
        _uiState.value.firstTimeDisablingAuthenticationInServices = false
        _uiState.value.firstTimeDisablingAuthenticationServiceId = -1
    }

    fun dismissDialog() {
        _uiState.value = _uiState.value.copy(
            biometricPromptVisibility = false
        )
    }

    fun refreshItems() {
        val authType = userRepository.getAuthenticationType()
        setSelectedAuthType(authType)
        if (authType == AuthenticationType.NONE) {
            _uiState.value.items.forEachIndexed { index, item ->
                _uiState.value.items[index] = item.copy(authenticationEnabled = false)
            }
        } else {
            val authenticationIds = userRepository.getAuthenticationIds()
            // Only items whose id is stored are switched on; the others keep their current flag.
            _uiState.value.items.forEachIndexed { index, item ->
                if (authenticationIds.contains(item.id)) {
                    _uiState.value.items[index] = item.copy(
                        authenticationEnabled = true
                    )
                }
            }
        }
    }
}
