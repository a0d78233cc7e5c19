/*
 * Chooses the second-authentication method for the transfer's source card and applies it to the
 * password field. It also caches the looked-up card in cardItem, which showCardInfo later reads.
 */
package app.cardtransfer

import app.searchable.ui.EmptyActionLambda
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.secondAuthSources

suspend fun CardTransferFragment.setupSecondAuth() {
    val inList = secondAuthSources(requireContext()).contains(transferRequest().fundTransfer.source)
    val model = viewModel
    // Strips separators before the lookup, e.g. "1234-5678" becomes "12345678".
    val cardNumber = transferRequest().fundTransfer.source.filter { it.isDigit() }
    // The repository lookup runs on the IO dispatcher.
    cardItem = withContext(Dispatchers.IO) {
        model.lookupCard(cardNumber)
    }
    // LOCAL_SDK needs both a listed source and a found card; otherwise DYNAMIC.
    val method = if (inList && cardItem != null) SecondAuthenticationMethod.LOCAL_SDK
                 else SecondAuthenticationMethod.DYNAMIC
    binding.layoutPassword.setPasswordType(method.value, null, EmptyActionLambda.instance as () -> Unit)
    secondAuthMethod = method.value
}
