/*
 * Shows each event message from the view model through the SMS sender, resolving it to text with
 * the given context.
 */
package app.zaltarex

import android.content.Context
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observePackageState(
    viewModel: ZaltaRexTypeViewModel?,
    smsSender: SmsSender,
    context: Context
) {
    // With a null view model or events flow, nothing is collected and the function returns at
    // once.
    viewModel?.events?.collectLatest { message ->
        smsSender.showMessage(message.asString(context))
    }
}
