/*
 * Shared view-model UI state: an initially empty card list and the second-authentication method,
 * SMS by default; @Keep preserves the class.
 */
package com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel

import androidx.annotation.Keep
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.CardShotItemInfo

@Keep
data class SharedViewModelUiState(
    val cardsList: List<CardShotItemInfo> = emptyList(),
    val authenticationMethod : SecondAuthenticationMethod = SecondAuthenticationMethod.SMS
)
