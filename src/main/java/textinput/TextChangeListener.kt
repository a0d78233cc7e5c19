package textinput

import androidx.lifecycle.viewModelScope
import app.internet.inquiry.DetectOperatorCoroutine
import app.internet.inquiry.InternetInquiryFragment
import com.minemex.dpi.android.data.model.topup.DetectTopupOperatorRequest
import kotlinx.coroutines.launch

/**
 * The mobile number field's text watcher (PhoneNumberAutoComplete.setonTextChangeListener). Kind 1, the
 * internet package inquiry: once the typed number's four-digit prefix is in (or changes), the server is
 * asked for its operator; the answer selects the operator tab (the screen's status observer).
 */
class TextChangeListener(private val kind: Int, private val host: Any) : (String) -> Unit {
    private var prefix: String? = null

    override fun invoke(text: String) {
        val digits = text.filter { it.isDigit() }
        if (kind != 1 || digits.length < 4 || digits.take(4) == prefix) return
        prefix = digits.take(4)
        val viewModel = (host as InternetInquiryFragment).getInquiryViewModel()
        viewModel.viewModelScope.launch { DetectOperatorCoroutine(viewModel, DetectTopupOperatorRequest(digits.take(4))) }
    }
}
