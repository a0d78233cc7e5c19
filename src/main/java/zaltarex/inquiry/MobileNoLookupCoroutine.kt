package zaltarex.inquiry

import app.card.cache.AuthPrefsRepository
import app.card.operator.ContactType
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel
import io.ContextColorUtils
import kotlinx.coroutines.CoroutineScope

class MobileNoLookupCoroutine(
    private val viewModel: ZaltaRexInquiryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws unless the repository is an AuthPrefsRepository; only contacts of type
        // MOBILE_NO are loaded.
        val e = (viewModel.prefsRepository as AuthPrefsRepository).loadByType(ContactType.MOBILE_NO)
        // Each loaded result is handed to MobileNoResultCoroutine for the view model.
        ContextColorUtils.collectWith(e, MobileNoResultCoroutine(viewModel))
    }
}
