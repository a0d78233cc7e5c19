/*
 * Detects the IBAN's bank through the view model and, when one is found, sets its image on the
 * IBAN input on the main thread.
 */
package app.transfer.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IbanDetectCoroutine(fragment: RtgsInquiryFragment, iban: String) {
    val body = fragment.viewModel.detectIban(iban)
    val res = body?.iban?.bank
    if (res != null) {
        withContext(Dispatchers.Main) {
            fragment.binding.ibanInput.setBankImage(res.imageURL)
        }
    }
}
