/*
 * Looks up a card number through the add-contact view model and, when a result comes back, applies
 * it to the fragment on the main thread via CardBankImageSetter.
 */
package app.contact.add

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CardNumberLookupJob(
    private val fragment: AddContactFragment,
    private val cardNumber: String
) {
    suspend fun run() {
        val result = fragment.getViewModel().getCards(cardNumber)
        // A null result ends the job without touching the UI.
        if (result != null) {
            withContext(Dispatchers.Main) {
                CardBankImageSetter(fragment, result, null).invokeSuspend(Unit)
            }
        }
    }
}
