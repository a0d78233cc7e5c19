/*
 * Looks up an IBAN's bank and updates its image. The task stops quietly when the response or its
 * bank is null.
 */
package app.iban.detect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IbanDetectTask(
    private val viewModel: BradeVanInquiryFragment,
    private val iban: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val response = viewModel.viewModel
            .detectIban(iban) ?: return

        val bank = response.iban.bank ?: return

        // Only the image update is moved to the main dispatcher. Detection runs on the caller's
        // context.
        withContext(Dispatchers.Main) { BankImageUpdate(viewModel, bank, null).invokeSuspend(Unit) }
    }
}
