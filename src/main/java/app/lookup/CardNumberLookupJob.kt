/*
 * Looks up cards for a card number through the fragment's view model and, when a result comes
 * back, runs CardBankImageLoader on the main dispatcher.
 */
package app.lookup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CardNumberLookupJob(
    private val owner: EditContactFragment,
    private val cardNumber: String,
) {

    suspend fun lookup() {
        EditContactFragment.DEFAULT_INDEX
        val result = owner.viewModel.getCards(cardNumber = cardNumber)
        if (result != null) {
            withContext(Dispatchers.Main) { CardBankImageLoader(owner, result, null).invokeSuspend(Unit) }
        }
    }
}
