/*
 * Detects the bank for an IBAN through the fragment's view model and, only when a bank is found,
 * runs IbanBankImageLoader on the main dispatcher.
 */
package app.lookup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IbanDetectJob(private val owner: EditContactFragment, private val iban: String) {

    suspend fun detect() {
        EditContactFragment.DEFAULT_INDEX
        val response = owner.viewModel.detectIban(iban = iban)
        if (response != null && response.iban.bank != null) {
            withContext(Dispatchers.Main) { IbanBankImageLoader(owner, response, null).invokeSuspend(Unit) }
        }
    }
}
