package app.card.event

import app.util.getCardNumbers
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod

/**
 * Switches the second authentication method to [SecondAuthenticationMethod.LOCAL_SDK]
 * when the digits of [digits] are found in the stored list.
 */
internal suspend fun FenroDorViewModel.applyLocalAuth(digits: String) {
    val list = getCardNumbers(context)
    // Non-digit characters are dropped first, so "1234-5678" is matched as "12345678".
    if (digits.filter { it.isDigit() } in list) {
        // With no match, the UI state is left unchanged.
        sharedState =
            sharedState.copy(
                authenticationMethod = SecondAuthenticationMethod.LOCAL_SDK
            )

    }
}
