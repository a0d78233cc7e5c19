package zaltarex.inquiry

import app.card.operator.ContactType
import com.brimezo.refah.card_facilities.data.db.entity.toSearchSheetItemModel
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel
import kotlinx.coroutines.CoroutineScope

class MobileNoLookupCoroutine(
    private val viewModel: ZaltaRexInquiryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only contacts of type MOBILE_NO are loaded.
        val e = viewModel.authRepository.queryContactsByType(ContactType.MOBILE_NO)
        // Each loaded list is the numbers offered under the mobile number field (R8's MobileNoResultCoroutine).
        e.collect { contacts ->
            viewModel.uiState.value = viewModel.uiState.value.copy(savedNumbers = contacts.map { it.toSearchSheetItemModel() })
        }
    }
}
