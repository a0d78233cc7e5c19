package com.brimezo.refah.card_facilities.presentation.landing

import androidx.lifecycle.ViewModel
import app.card.cache.AuthRepository
import app.card.operator.AuthenticationType
import app.landing.LandingPageScreenState
import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The mini-app's landing page (ViewModelFactory, provider 24): the signed-in user's data and the
 * service item clicked. A click on an item that asks for authentication shows the check the user
 * chose (password sheet or biometric prompt); the check's success ([navigateTo]) sets the route that
 * LandingNavigationEffect follows and then resets.
 */
class LandingPageViewModel(private val authRepository: AuthRepository) : ViewModel() {

    @JvmField
    val stateFlow = MutableStateFlow(
        LandingPageScreenState(authRepository.getZenranorUserData(), false, false, null, "")
    )

    fun selectFacilityServiceItem(item: FacilityServiceItem) {
        val state = stateFlow.value
        val type = if (item.authenticationEnabled) authRepository.getAuthenticationType() else AuthenticationType.NONE
        stateFlow.value = LandingPageScreenState(
            state.zenranorUserData,
            type == AuthenticationType.PASSWORD,
            type == AuthenticationType.BIOMETRIC,
            item,
            if (type == AuthenticationType.NONE) item.route else ""
        )
    }

    /** The ids of the services that ask for the user's check (the landing's services list marks them). */
    fun authenticationIds(): List<Int> = authRepository.getAuthenticationIds()

    fun navigateTo(route: String) {
        val state = stateFlow.value
        stateFlow.value = LandingPageScreenState(
            state.zenranorUserData, state.passwordCheckBottomSheetVisibility,
            state.biometricPromptVisibility, state.clickedFacilityServiceItem, route
        )
    }

    fun setPasswordCheckBottomSheetVisibility(visible: Boolean) {
        val state = stateFlow.value
        stateFlow.value = LandingPageScreenState(
            state.zenranorUserData, visible, state.biometricPromptVisibility,
            state.clickedFacilityServiceItem, state.finalNavigationRoute
        )
    }

    fun setBiometricPromptVisibility(visible: Boolean) {
        val state = stateFlow.value
        stateFlow.value = LandingPageScreenState(
            state.zenranorUserData, state.passwordCheckBottomSheetVisibility, visible,
            state.clickedFacilityServiceItem, state.finalNavigationRoute
        )
    }
}
