/*
 * Detects the bank for an IBAN through the add-contact view model and shows it on the fragment on
 * the main thread with IbanBankImageSetter.
 */
package app.contact.add

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IbanDetectJob(
    private val fragment: AddContactFragment,
    private val iban: String
) {
    suspend fun run() {
        val result = fragment.getViewModel().detectIban(iban)
        // Null results and results without a bank are both dropped, so the setter runs only when a
        // bank is known.
        if (result != null && result.iban.bank != null) {
            withContext(Dispatchers.Main) {
                IbanBankImageSetter(fragment, result, null).invokeSuspend(Unit)
            }
        }
    }
}
