package app.topup

import app.card.operator.ContactType
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun LoadMobileNumber(viewModel: TopUpViewModel) {
    val authPrefs = viewModel.contactRepository
    // collectLatest drops any unfinished handling when a newer contact list arrives.
    authPrefs.queryContactsByType(ContactType.MOBILE_NO).collectLatest(ContactsSearchCollector(viewModel))
}
