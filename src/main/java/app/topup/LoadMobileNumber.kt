/*
 * Keeps the number options in the UI state in step with the saved mobile-number contacts. Each
 * emitted contact list is mapped to search-sheet items and replaces the previous options, so an
 * empty list clears them.
 */
package app.topup

import app.card.operator.ContactType
import com.brimezo.refah.card_facilities.data.db.entity.toSearchSheetItemModel
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun LoadMobileNumber(viewModel: TopUpViewModel) {
    val authPrefs = viewModel.authRepository
    authPrefs.queryContactsByType(ContactType.MOBILE_NO).collectLatest { contacts ->
        // The saved numbers are offered under the mobile number field (R8's ContactsSearchCollector).
        viewModel.uiState.value = viewModel.uiState.value.copy(numberOptions = contacts.map { it.toSearchSheetItemModel() })
    }
}
